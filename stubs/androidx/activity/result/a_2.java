// Stand-in for androidx.activity's ActivityResult (androidx.activity.result.a_2): a result code and its data, read from a parcel.
package androidx.activity.result;

import android.content.Intent;
import android.os.Parcel;

public class a_2 {
    public final int resultCode;
    public final Intent data;

    public a_2(Parcel parcel) {
        this.resultCode = parcel.readInt();
        this.data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
    }
}

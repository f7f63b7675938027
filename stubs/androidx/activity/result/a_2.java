// Stand-in for androidx.activity's ActivityResult (androidx.activity.result.a_2): nothing reads its fields, so none are kept and it reads nothing from its parcel.
package androidx.activity.result;

import android.os.Parcel;

public class a_2 {
    public a_2(Parcel parcel) {
    }
}

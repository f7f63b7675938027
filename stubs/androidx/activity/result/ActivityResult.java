// Stand-in for androidx.activity's ActivityResult: nothing reads its fields, so none are kept and it reads nothing from its parcel.
package androidx.activity.result;

import android.os.Parcel;

public class ActivityResult {
    public ActivityResult(Parcel parcel) {
    }
}

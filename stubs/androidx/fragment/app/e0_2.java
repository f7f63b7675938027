// Stand-in for androidx.fragment's FragmentState (androidx.fragment.app.e0_2): no fields are kept here, so it reads nothing from its parcel.
package androidx.fragment.app;

import android.os.Parcel;

public class e0_2 {
    public e0_2(Parcel parcel) {
    }
}

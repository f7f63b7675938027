// Stand-in for androidx.fragment's FragmentState: no fields are kept here, so it reads nothing from its parcel.
package androidx.fragment.app;

import android.os.Parcel;

public class FragmentState {
    public FragmentState(Parcel parcel) {
    }
}

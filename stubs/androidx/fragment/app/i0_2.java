// Stand-in for androidx.fragment's i0_2 (androidx.fragment.app): a saved state plus the string h.
package androidx.fragment.app;

import android.os.Parcel;
import android.view.AbsSavedState;

public class i0_2 extends AbsSavedState {
    public String h;

    public i0_2(Parcel source) {
        super(source);
    }
}

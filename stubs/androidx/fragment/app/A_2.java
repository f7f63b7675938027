// Stand-in for androidx.fragment's saved state (androidx.fragment.app.A_2).
package androidx.fragment.app;

import android.os.Parcel;
import android.view.AbsSavedState;

public class A_2 extends AbsSavedState {
    public A_2(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}

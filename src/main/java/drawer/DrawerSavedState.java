package drawer;

import android.os.Parcel;

import savedstate.BaseSavedState;

/** Saved state of a drawer layout (only its parent state is kept). */
public class DrawerSavedState extends BaseSavedState {
    public DrawerSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}

package drawer;

import android.os.Parcel;

import savedstate.BaseSavedState;

public class DrawerSavedState extends BaseSavedState {
    public DrawerSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}

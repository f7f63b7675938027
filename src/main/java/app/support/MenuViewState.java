package app.support;

import android.os.Parcel;

import savedstate.BaseSavedState;

/** Saved state of a menu view (only its parent state is kept). */
public class MenuViewState extends BaseSavedState {
    public MenuViewState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}

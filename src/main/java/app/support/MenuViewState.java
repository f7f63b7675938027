package app.support;

import android.os.Parcel;

import savedstate.BaseSavedState;

public class MenuViewState extends BaseSavedState {
    public MenuViewState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}

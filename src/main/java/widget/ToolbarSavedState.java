package widget;

import android.os.Parcel;

import savedstate.BaseSavedState;

public class ToolbarSavedState extends BaseSavedState {
    public ToolbarSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}

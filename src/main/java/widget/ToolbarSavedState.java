package widget;

import android.os.Parcel;

import savedstate.BaseSavedState;

/** Saved state of a toolbar (only its parent state is kept). */
public class ToolbarSavedState extends BaseSavedState {
    public ToolbarSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}

package panels;

import android.os.Parcel;

import savedstate.BaseSavedState;

/** Saved state of a panel (only its parent state is kept). */
public class PanelSavedState extends BaseSavedState {
    public PanelSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}

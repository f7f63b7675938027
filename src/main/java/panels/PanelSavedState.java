package panels;

import android.os.Parcel;

import savedstate.BaseSavedState;

public class PanelSavedState extends BaseSavedState {
    public PanelSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}

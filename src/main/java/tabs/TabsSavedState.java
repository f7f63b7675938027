package tabs;

import android.os.Parcel;

import savedstate.BaseSavedState;

/** Saved state of a tab layout (only its parent state is kept). */
public class TabsSavedState extends BaseSavedState {
    public TabsSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}

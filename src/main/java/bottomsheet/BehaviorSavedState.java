package bottomsheet;

import android.os.Parcel;

import savedstate.BaseSavedState;

/** Saved state of a bottom sheet behavior (only its parent state is kept). */
public class BehaviorSavedState extends BaseSavedState {
    public BehaviorSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}

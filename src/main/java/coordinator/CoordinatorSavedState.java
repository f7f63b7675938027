package coordinator;

import android.os.Parcel;

import savedstate.BaseSavedState;

/** Saved state of a coordinator layout (only its parent state is kept). */
public class CoordinatorSavedState extends BaseSavedState {
    public CoordinatorSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}

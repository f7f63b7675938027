package coordinator;

import android.os.Parcel;

import savedstate.BaseSavedState;

public class CoordinatorSavedState extends BaseSavedState {
    public CoordinatorSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}

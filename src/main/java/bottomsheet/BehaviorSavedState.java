package bottomsheet;

import android.os.Parcel;

import savedstate.BaseSavedState;

public class BehaviorSavedState extends BaseSavedState {
    public BehaviorSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}

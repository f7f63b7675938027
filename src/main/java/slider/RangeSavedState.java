package slider;

import android.os.Parcel;

import savedstate.BaseSavedState;

/** Saved state of a range slider (only its parent state is kept). */
public class RangeSavedState extends BaseSavedState {
    public RangeSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}

package widget;

import android.os.Parcel;

import savedstate.BaseSavedState;

/** Saved state of a spinner (only its parent state is kept). */
public class SpinnerSavedState extends BaseSavedState {
    public SpinnerSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}

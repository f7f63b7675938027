package slider;

import android.os.Parcel;

import savedstate.BaseSavedState;

/** Saved state of a slider (only its parent state is kept). */
public class SliderSavedState extends BaseSavedState {
    public SliderSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}

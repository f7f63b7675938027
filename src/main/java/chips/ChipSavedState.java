package chips;

import android.os.Parcel;

import savedstate.BaseSavedState;

/** Saved state of a chip (only its parent state is kept). */
public class ChipSavedState extends BaseSavedState {
    public ChipSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}

package bottomsheet;

import android.os.Parcel;

import savedstate.BaseSavedState;

/** Saved state of a bottom sheet (only its parent state is kept). */
public class BottomSheetSavedState extends BaseSavedState {
    public BottomSheetSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}

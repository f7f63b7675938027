package sheet;

import android.os.Parcel;

import savedstate.BaseSavedState;

/** Saved state of a sheet (only its parent state is kept). */
public class SheetSavedState extends BaseSavedState {
    public SheetSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}

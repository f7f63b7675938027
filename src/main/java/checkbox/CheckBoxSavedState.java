package checkbox;

import android.os.Parcel;

import savedstate.BaseSavedState;

/** Saved state of a check box (only its parent state is kept). */
public class CheckBoxSavedState extends BaseSavedState {
    public CheckBoxSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}

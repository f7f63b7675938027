package buttons;

import android.os.Parcel;

import savedstate.BaseSavedState;

/** Saved state of a button (only its parent state is kept). */
public class ButtonSavedState extends BaseSavedState {
    public ButtonSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}

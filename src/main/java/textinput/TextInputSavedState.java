package textinput;

import android.os.Parcel;

import savedstate.BaseSavedState;

/** Saved state of a text input layout (only its parent state is kept). */
public class TextInputSavedState extends BaseSavedState {
    public TextInputSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}

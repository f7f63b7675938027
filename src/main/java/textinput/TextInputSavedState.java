package textinput;

import android.os.Parcel;

import savedstate.BaseSavedState;

public class TextInputSavedState extends BaseSavedState {
    public TextInputSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}

package buttons;

import android.os.Parcel;

import savedstate.BaseSavedState;

public class ButtonSavedState extends BaseSavedState {
    public ButtonSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}

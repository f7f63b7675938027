package checkbox;

import android.os.Parcel;

import savedstate.BaseSavedState;

public class CheckBoxSavedState extends BaseSavedState {
    public CheckBoxSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}

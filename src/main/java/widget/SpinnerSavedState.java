package widget;

import android.os.Parcel;

import savedstate.BaseSavedState;

public class SpinnerSavedState extends BaseSavedState {
    public SpinnerSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}

package slider;

import android.os.Parcel;

import savedstate.BaseSavedState;

public class SliderSavedState extends BaseSavedState {
    public SliderSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}

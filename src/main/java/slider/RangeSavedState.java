package slider;

import android.os.Parcel;

import savedstate.BaseSavedState;

public class RangeSavedState extends BaseSavedState {
    public RangeSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}

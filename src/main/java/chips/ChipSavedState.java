package chips;

import android.os.Parcel;

import savedstate.BaseSavedState;

public class ChipSavedState extends BaseSavedState {
    public ChipSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}

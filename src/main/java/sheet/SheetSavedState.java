package sheet;

import android.os.Parcel;

import savedstate.BaseSavedState;

public class SheetSavedState extends BaseSavedState {
    public SheetSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}

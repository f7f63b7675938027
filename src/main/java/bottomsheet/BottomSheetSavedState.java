package bottomsheet;

import android.os.Parcel;

import savedstate.BaseSavedState;

public class BottomSheetSavedState extends BaseSavedState {
    public BottomSheetSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}

package tabs;

import android.os.Parcel;

import savedstate.BaseSavedState;

public class TabsSavedState extends BaseSavedState {
    public TabsSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}

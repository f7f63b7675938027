package recycler;

import android.os.Parcel;

import savedstate.BaseSavedState;

public class RecyclerSavedState extends BaseSavedState {
    public RecyclerSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}

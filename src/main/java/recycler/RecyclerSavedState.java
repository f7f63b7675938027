package recycler;

import android.os.Parcel;

import savedstate.BaseSavedState;

/** Saved state of a recycler view (only its parent state is kept). */
public class RecyclerSavedState extends BaseSavedState {
    public RecyclerSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}

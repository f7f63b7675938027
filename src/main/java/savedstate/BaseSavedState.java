package savedstate;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

/** A view's saved state that keeps its parent's state; EMPTY has none. */
public class BaseSavedState extends AbsSavedState {
    public static final BaseSavedState EMPTY = new BaseSavedState(AbsSavedState.EMPTY_STATE);

    public BaseSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }

    public BaseSavedState(Parcelable superState) {
        super(superState);
    }
}

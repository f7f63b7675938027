package pager;

import android.os.Parcel;
import android.os.Parcelable;

import savedstate.BaseSavedState;

/** Saved state of a ViewPager2: its recycler view id, current item and adapter state. */
public class PagerSavedState extends BaseSavedState {
    public int recyclerViewId;
    public int currentItem;
    public Parcelable adapterState;

    public PagerSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}

package pager;

import android.os.Parcel;
import android.os.Parcelable;

import savedstate.BaseSavedState;

public class PagerSavedState extends BaseSavedState {
    public int recyclerViewId;
    public int currentItem;
    public Parcelable adapterState;

    public PagerSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}

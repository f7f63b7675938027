/*
 * Saved view state that carries an extra Bundle after the base state; ParcelableFactory id 0 reads
 * it back.
 */
package app.support;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import savedstate.BaseSavedState;

public final class BundleSavedState extends BaseSavedState {
    public static final Parcelable.Creator<BundleSavedState> CREATOR = new ParcelableFactory(0);
    public Bundle extras;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        // Written after the base state, which is the order the parcel constructor reads them in.
        parcel.writeBundle(extras);
    }

    public BundleSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        // A null loader falls back to this class's own loader when the Bundle is read.
        if (loader == null) {
            loader = BundleSavedState.class.getClassLoader();
        }
        this.extras = source.readBundle(loader);
    }

    /**
     * Leaves extras null until a caller assigns it.
     */
    public BundleSavedState(Parcelable superState) {
        super(superState);
    }
}

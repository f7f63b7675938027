// Stand-in for androidx.fragment's back-stack state: no fields are kept here, so it reads nothing from its parcel.
package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

import app.analytics.ParcelableCreator;

public class BackStackState {
    public static final Parcelable.Creator<BackStackState> CREATOR = new ParcelableCreator(12);

    public BackStackState(Parcel parcel) {
    }
}

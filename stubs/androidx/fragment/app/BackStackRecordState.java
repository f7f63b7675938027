// Stand-in for androidx.fragment's back-stack record state: no fields are kept here, so it reads nothing from its parcel.
package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

import app.analytics.ParcelableCreator;

public class BackStackRecordState {
    public static final Parcelable.Creator<BackStackRecordState> CREATOR = new ParcelableCreator(11);

    public BackStackRecordState(Parcel parcel) {
    }
}

// Stand-in for androidx.fragment's back-stack record state (androidx.fragment.app.b_2): no fields are kept here, so it reads nothing from its parcel.
package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

import app.analytics.ParcelableCreator;

public class b_2 {
    public static final Parcelable.Creator<b_2> CREATOR = new ParcelableCreator(11);

    public b_2(Parcel parcel) {
    }
}

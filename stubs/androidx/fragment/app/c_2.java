// Stand-in for androidx.fragment's back-stack state (androidx.fragment.app.c_2): no fields are kept here, so it reads nothing from its parcel.
package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

import app.analytics.ParcelableCreator;

public class c_2 {
    public static final Parcelable.Creator<c_2> CREATOR = new ParcelableCreator(12);

    public c_2(Parcel parcel) {
    }
}

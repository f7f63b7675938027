// Stand-in for Material's DateValidatorPointForward (com.google.android.material.datepicker.d_2): dates from point (UTC millis) on are valid.
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

import app.analytics.ParcelableCreator;

public class d_2 implements Parcelable {
    public static final Parcelable.Creator<d_2> CREATOR = new ParcelableCreator(18);
    public final long point;

    public d_2(long point) {
        this.point = point;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(point);
    }
}

// Stand-in for Material's DateValidatorPointForward: dates from point (UTC millis) on are valid.
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

import app.analytics.ParcelableCreator;

/**
 * Unlike Material's validator, this one has no isValid check; it only holds point.
 */
public class DateValidatorPointForward implements Parcelable {
    public static final Parcelable.Creator<DateValidatorPointForward> CREATOR = new ParcelableCreator(18);
    public final long point;

    public DateValidatorPointForward(long point) {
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

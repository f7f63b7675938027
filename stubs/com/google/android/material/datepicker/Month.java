// Stand-in for Material's Month: a year and month (0-11).
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

import app.analytics.ParcelableCreator;

/**
 * Unlike Material's Month, this one derives no calendar, day counts or name.
 */
public class Month implements Parcelable {
    public static final Parcelable.Creator<Month> CREATOR = new ParcelableCreator(19);
    public final int year;
    public final int month;

    public Month(int year, int month) {
        this.year = year;
        this.month = month;
    }

    public static Month create(int year, int month) {
        return new Month(year, month);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(year);
        out.writeInt(month);
    }
}

// Stand-in for Material's Month (com.google.android.material.datepicker.m_2): a year and month (0-11).
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

import app.analytics.ParcelableCreator;

public class m_2 implements Parcelable {
    public static final Parcelable.Creator<m_2> CREATOR = new ParcelableCreator(19);
    public final int year;
    public final int month;

    public m_2(int year, int month) {
        this.year = year;
        this.month = month;
    }

    public static m_2 a(int year, int month) {
        return new m_2(year, month);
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

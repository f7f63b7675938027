// Stand-in for Google Play services (com.google.android.gms.common.internal.zav): an account message read from a safe parcel (its fields are not kept here).
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zav {
    public static final Parcelable.Creator<zav> CREATOR = new Parcelable.Creator<zav>() {
        @Override
        public zav createFromParcel(Parcel parcel) {
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return new zav();
        }

        @Override
        public zav[] newArray(int size) {
            return new zav[size];
        }
    };
}

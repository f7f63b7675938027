// Stand-in for Google Analytics for Firebase's internal value holder (com.google.android.gms.internal.measurement.zzr).
package com.google.android.gms.internal.measurement;

public final class zzr {
    public final Object zza;

    public zzr(Object value) {
        this.zza = value;
    }
}

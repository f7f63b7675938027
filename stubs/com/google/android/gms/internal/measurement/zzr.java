// Stand-in for Google Analytics for Firebase's internal value holder (com.google.android.gms.internal.measurement.zzr): nothing reads the value, so it is not kept.
package com.google.android.gms.internal.measurement;

public final class zzr {
    public zzr(Object value) {
    }
}

// Stand-in for Google Analytics for Firebase's internal flag accessors (com.google.android.gms.internal.measurement.zznl): a numeric flag, default 0.
package com.google.android.gms.internal.measurement;

public final class zznl {
    public static long zza() {
        return 0L;
    }
}

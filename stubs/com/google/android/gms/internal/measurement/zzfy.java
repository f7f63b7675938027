// Stand-in for Google Analytics for Firebase's internal upload messages (com.google.android.gms.internal.measurement.zzfy).
package com.google.android.gms.internal.measurement;

public final class zzfy {
    // An event: zzd() is its time in millis, zzcb() its serialized size.
    public interface zzf {
        long zzd();

        int zzcb();
    }

    // A batch's config.
    public static final class zzk {
    }
}

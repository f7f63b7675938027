// Stand-in for Google Analytics for Firebase's internal flag accessors (com.google.android.gms.internal.measurement.zzpu): each answers the flag's default, off.
package com.google.android.gms.internal.measurement;

public final class zzpu {
    public static boolean zzd() {
        return false;
    }

    public static boolean zzf() {
        return false;
    }
}

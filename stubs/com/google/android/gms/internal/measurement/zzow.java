// Stand-in for Google Analytics for Firebase's internal flag accessors (com.google.android.gms.internal.measurement.zzow): each answers the flag's default, off.
package com.google.android.gms.internal.measurement;

public final class zzow {
    public static boolean zzb() {
        return false;
    }

    public static boolean zzc() {
        return false;
    }
}

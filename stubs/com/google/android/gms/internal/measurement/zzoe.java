// Stand-in for Google Analytics for Firebase's internal flag accessors (com.google.android.gms.internal.measurement.zzoe): each answers the flag's default, off.
package com.google.android.gms.internal.measurement;

public final class zzoe {
    public static boolean zzd() {
        return false;
    }
}

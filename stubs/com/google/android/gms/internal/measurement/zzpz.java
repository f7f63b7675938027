// Stand-in for Google Analytics for Firebase's internal flag accessors (com.google.android.gms.internal.measurement.zzpz): each answers the flag's default, off.
package com.google.android.gms.internal.measurement;

public final class zzpz {
    public static boolean zzb() {
        return false;
    }
}

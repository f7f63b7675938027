// Stand-in for Google Analytics for Firebase's internal config lookup (com.google.android.gms.internal.measurement.zzo).
package com.google.android.gms.internal.measurement;

public interface zzo {
    String zza(String key);
}

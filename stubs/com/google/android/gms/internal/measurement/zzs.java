// Stand-in for Google Analytics for Firebase's internal log levels (com.google.android.gms.internal.measurement.zzs).
package com.google.android.gms.internal.measurement;

public enum zzs {
    DEBUG, ERROR, WARN, VERBOSE
}

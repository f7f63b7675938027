// Stand-in for Google Analytics for Firebase's internal consent messages (com.google.android.gms.internal.measurement.zzfr).
package com.google.android.gms.internal.measurement;

public final class zzfr {
    public static final class zza {
        // Consent status.
        public enum zzd {
            DENIED, GRANTED
        }

        // Consent type.
        public enum zze {
            AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA, AD_PERSONALIZATION
        }
    }
}

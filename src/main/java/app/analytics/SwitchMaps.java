/*
 * Holds lookup tables that map the ordinals of three enum types to small case numbers starting at
 * 1, all filled once in the static initializer. A switch over one of those enums can index its
 * table and branch on the number. Each entry is set in its own try, so a constant absent at run
 * time raises a NoSuchFieldError that is swallowed, and that slot stays 0.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.zzfr;
import com.google.android.gms.internal.measurement.zzs;

public abstract class SwitchMaps {
    /**
     * Sized by values().length so every ordinal has a slot; a slot that is never set keeps 0,
     * which matches no case.
     */
    public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzfr$zza$zzd = new int[zzfr.zza.zzd.values().length];
    public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzfr$zza$zze;
    public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzs;

    static {
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfr$zza$zzd[zzfr.zza.zzd.DENIED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfr$zza$zzd[zzfr.zza.zzd.GRANTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // Case numbers restart at 1 in each table, so the same number names a different constant
        // per table.
        $SwitchMap$com$google$android$gms$internal$measurement$zzfr$zza$zze = new int[zzfr.zza.zze.values().length];
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfr$zza$zze[zzfr.zza.zze.AD_STORAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfr$zza$zze[zzfr.zza.zze.ANALYTICS_STORAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfr$zza$zze[zzfr.zza.zze.AD_USER_DATA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfr$zza$zze[zzfr.zza.zze.AD_PERSONALIZATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$android$gms$internal$measurement$zzs = new int[zzs.values().length];
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzs[zzs.DEBUG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzs[zzs.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzs[zzs.WARN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzs[zzs.VERBOSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}

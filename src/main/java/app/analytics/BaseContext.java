package app.analytics;

import android.content.Context;

/**
 * What a scheduled task needs from its owner: the Android context, the clock and the log.
 */
public interface BaseContext {
    Context zza();

    Clock zzb();

    Logger zzj();
}

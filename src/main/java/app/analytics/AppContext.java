package app.analytics;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The measurement runtime shared by its components: the Android context, clock, config, log and
 * session lifecycle, and counts of the components created and initialized.
 */
public class AppContext implements BaseContext {
    public Context context;
    public final Clock clock = new Clock();
    public final MeasurementConfig config = new MeasurementConfig();
    public final Logger logger = new Logger();
    public final SessionLifecycle lifecycle = new SessionLifecycle();
    public String identifier;
    public boolean tracking;
    public int createdCount;
    public final AtomicInteger initializedCount = new AtomicInteger();

    public static void checkInitialized(Logger logger) {
        if (logger == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public boolean isTracking() {
        return tracking;
    }

    public SessionLifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public Context zza() {
        return context;
    }

    @Override
    public Clock zzb() {
        return clock;
    }

    @Override
    public Logger zzj() {
        return logger;
    }
}

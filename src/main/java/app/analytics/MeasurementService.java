/*
 * Base of the measurement service. It holds the event database, the worker-bound ServiceComponent
 * and a clock, and declares the operations subclasses supply. The static checks throw
 * IllegalStateException while the database or component field is still null, so callers run them
 * before use.
 */
package app.analytics;

import analytics.ServiceComponent;

import java.io.IOException;
import java.util.Map;

/**
 * The measurement service the bundled runnables drive; its work is done by an implementation
 * that is not part of this fragment.
 */
public abstract class MeasurementService {
    public EventDatabase database;
    public ServiceComponent component;
    public final Clock clock = new Clock();

    public static void checkDatabase(EventDatabase database) {
        if (database == null) {
            throw new IllegalStateException("Upload component not created");
        }
    }

    public static void checkInitialized(ServiceComponent component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public Clock getClock() {
        return clock;
    }

    public ServiceComponent getScheduler() {
        return component;
    }

    /**
     * Going by the code, this is the scheduler's worker-thread check: it throws unless the caller
     * runs on component's workerThread. If component is still null, getScheduler returns null and
     * this throws NullPointerException.
     */
    public void checkMainThread() {
        getScheduler().checkOnWorkerThread();
    }

    public abstract void checkStarted();

    public abstract void prepareConfig();

    public abstract FlagSettings getSettingsCoroutine();

    public abstract void updateAppInfo(AppInfo appInfo);

    public abstract void handleAppInfo(AppInfo appInfo);

    public abstract void trackInstall(AppInfo appInfo);

    public abstract void upsertAppInfo(AppInfo appInfo);

    public abstract void processRequest(AppInfo appInfo);

    /**
     * The result reports whether events for appId older than before were removed; subclasses
     * decide how.
     */
    public abstract boolean deleteOldEvents(String appId, long before);

    public abstract void cleanupOldEvents();

    public abstract void onNetworkResult(String appId, int status, IOException error, byte[] body, Map headers);
}

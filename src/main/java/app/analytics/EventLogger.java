package app.analytics;

import android.os.Bundle;

/** Logs measurement events; the short form stamps them with the current time. */
public abstract class EventLogger {
    public Object context;

    /** Logs the event stamped with the current time. */
    public void logEvent(String origin, String name, Bundle params) {
        logEvent(origin, name, params, true, true, ((AppContext) context).clock.currentTimeMillis());
    }

    public abstract void logEvent(String origin, String name, Bundle params, boolean sendToApp, boolean checkUnderscore, long timestamp);
}

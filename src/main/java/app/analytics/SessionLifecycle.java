package app.analytics;

/**
 * Remembers when the current session started (elapsed realtime).
 */
public class SessionLifecycle {
    public long sessionStartTime;

    public void markSessionStart(long time) {
        this.sessionStartTime = time;
    }
}

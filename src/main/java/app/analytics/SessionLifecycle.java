package app.analytics;

/**
 * Told when the current session starts (elapsed realtime); nothing reads the time, so it is not kept.
 */
public class SessionLifecycle {
    public void markSessionStart(long time) {
    }
}

/*
 * Measures how long the user stays engaged and emits an "_e" event carrying the elapsed
 * milliseconds under "_et". Both timestamps start at construction from the elapsed-realtime clock.
 * Each successful recording resets startTime and reschedules this tracker's kind-0 DelayedTask for
 * the session timeout, so that task calls recordEngagement again after inactivity.
 */
package app.analytics;

import android.os.Bundle;

public final class EngagementTracker {
    public long startTime, lastEventTime;
    public final DelayedTask delayedTask;
    public final SessionManager host;

    public EngagementTracker(SessionManager host) {
        this.host = host;
        delayedTask = new DelayedTask(this, (AppContext) host.context, 0);
        startTime = lastEventTime = ((AppContext) host.context).clock.elapsedRealtime();
    }

    public final boolean recordEngagement(long now, boolean force, boolean interim) {
        host.assertInitialized();
        host.checkLoaded();
        AppContext appContext = (AppContext) host.context;
        if (appContext.isTracking()) {
            Preferences prefs = host.getPreferences();
            long currentTime = appContext.clock.currentTimeMillis();
            prefs.sessionStart.set(currentTime);
        }
        long engagementTime = now - startTime;
        // Returns false unless force is set when under 1000 ms. For example, startTime 5000 and
        // now 5600 give 600, and nothing is sent.
        if (!force && engagementTime < 1000) {
            Logger logger = host.getLogger();
            Long elapsed = engagementTime;
            logger.info.logWithValue("Screen exposed for less than 1000 ms. Event not sent. time", elapsed);
            return false;
        }
        // A non-interim call measures from the last emitted event instead of from startTime, and
        // advances lastEventTime. Interim calls keep the startTime-based value and log no event.
        if (!interim) {
            engagementTime = now - lastEventTime;
            lastEventTime = now;
        }
        Logger logger = host.getLogger();
        Long etObj = engagementTime;
        logger.info.logWithValue("Recording user engagement, ms", etObj);
        Bundle eventBundle = new Bundle();
        eventBundle.putLong("_et", engagementTime);
        boolean isNegative = !appContext.config.isEnabled();
        BundleUtils.prepareBundle(host.getParamsBuilder().buildParams(isNegative), eventBundle, true);
        if (!interim) {
            host.getAnalytics().logEvent("auto", "_e", eventBundle);
        }
        startTime = now;
        ScheduledTask timer = delayedTask;
        timer.cancel();
        timer.schedule((Long) Flags.SESSION_TIMEOUT.get(null));
        return true;
    }
}

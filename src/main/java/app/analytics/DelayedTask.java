/*
 * Runs one of two deferred actions, chosen by the kind code set at construction. Kind 0 closes out
 * an engagement period and marks a new session start. Any other kind starts an upload of pending
 * data.
 */
package app.analytics;

public final class DelayedTask extends ScheduledTask {
    public final int kind;
    public final Object owner;

    public DelayedTask(Object owner, BaseContext context, int kind) {
        super(context);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                EngagementTracker tracker = (EngagementTracker) owner;
                tracker.host.assertInitialized();
                app.base.Host host = tracker.host;
                // Passes force and interim as false, so an interval under 1000 ms is dropped
                // rather than recorded, and a non-interim engagement event is logged.
                tracker.recordEngagement(((AppContext) host.context).clock.elapsedRealtime(), false, false);
                AppContext ctx = (AppContext) host.context;
                ctx.getLifecycle().markSessionStart(ctx.clock.elapsedRealtime());
                return;

            default:
                Uploader uploader = (Uploader) owner;
                uploader.prepare();
                uploader.getLogger().info.logMessage("Starting upload from DelayedRunnable");
                uploader.uploadQueue.uploadPending();
                return;
        }
    }
}

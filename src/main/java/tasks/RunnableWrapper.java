package tasks;

import app.analytics.BaseContext;
import app.analytics.ScheduledTask;

/**
 * The runnable a ScheduledTask posts (kind 13): it clears the pending time and runs the task.
 */
public final class RunnableWrapper implements Runnable {
    public final Object target;

    public RunnableWrapper(Object target, BaseContext owner, int kind, boolean flag) {
        this.target = target;
    }

    @Override
    public void run() {
        ScheduledTask task = (ScheduledTask) target;
        task.lastScheduledTime = 0;
        task.run();
    }
}

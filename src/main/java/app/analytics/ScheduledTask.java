/*
 * Base for a task that runs after a delay on a main-looper handler shared by every instance.
 * schedule cancels any pending post, records the current time and posts the wrapped task. cancel
 * clears that time and removes the post.
 */
package app.analytics;

import android.os.Handler;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzdh;

import tasks.RunnableWrapper;

public abstract class ScheduledTask {

    public final BaseContext appService;
    public volatile long lastScheduledTime;
    public static volatile zzdh handler;
    public final RunnableWrapper task;


    public ScheduledTask(BaseContext appService) {
        Preconditions.checkNotNull(appService);
        this.appService = appService;
        task = new RunnableWrapper(this, appService, 13, false);
    }

    public abstract void run();

    public final void cancel() {
        lastScheduledTime = 0;
        getHandler().removeCallbacks(task);
    }

    /**
     * A negative delay only cancels, leaving lastScheduledTime at 0.
     */
    public final void schedule(long l) {
        cancel();
        if (l >= 0) {
            lastScheduledTime = appService.zzb().currentTimeMillis();
            if (!getHandler().postDelayed(task, l)) {
                appService.zzj().error.logValue("Failed to schedule delayed post. time", l);
            }
        }
    }

    /**
     * Double-checked lazy init: the volatile field lets the unsynchronized first read see a fully
     * built handler.
     */
    public final Handler getHandler() {
        if (handler != null) {
            return handler;
        }
        synchronized (ScheduledTask.class) {
            if (handler == null) {
                handler = new zzdh(appService.zza().getMainLooper());
            }
            return handler;
        }
    }
}

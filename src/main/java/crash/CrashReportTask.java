package crash;

import app.taskutil.TaskResults;
import app.tasks.Task;

import java.util.concurrent.Callable;

import screen.ScreenSettingBinding;

/** The step that records an uncaught exception; it completes at once and keeps nothing of the crash. */
public final class CrashReportTask implements Callable<Task<Void>> {
    public CrashReportTask(CrashController controller, long timestamp, Throwable error, Thread thread, ScreenSettingBinding settingsProvider) {
    }

    @Override
    public Task<Void> call() {
        return TaskResults.forResult(null);
    }
}

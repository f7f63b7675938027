package crash;

import app.taskutil.TaskResults;
import app.tasks.Task;

import java.util.concurrent.Callable;

import screen.ScreenSettingBinding;

public final class CrashReportTask implements Callable<Task<Void>> {
    public final CrashController controller;
    public final long timestamp;
    public final Throwable error;
    public final Thread thread;
    public final ScreenSettingBinding settingsProvider;

    public CrashReportTask(CrashController controller, long timestamp, Throwable error, Thread thread, ScreenSettingBinding settingsProvider) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.error = error;
        this.thread = thread;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public Task<Void> call() {
        return TaskResults.forResult(null);
    }
}

package crash;

import app.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;

import work.SerialWorker;

/** The crash report controller: its workers, report coordinator and the unsent-reports result. */
public final class CrashController {
    public Workers workers;
    public SerialWorker worker;
    public ReportCoordinator reportCoordinator;
    public final TaskCompletionSource<Void> unsentReportsSent = new TaskCompletionSource<>();

    /** Reports are sent as they are; nothing to prepare here. */
    public static void prepareSend(CrashController controller) {
    }

    public static final class Workers {
        public SerialWorker common;
    }

    public interface ReportCoordinator {
        void sendReports(String sessionId, Executor executor);
    }
}

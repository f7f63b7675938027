package crash;

import app.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;

import work.SerialWorker;

public final class CrashController {
    public final Workers workers;
    public final SerialWorker worker;
    public final ReportCoordinator reportCoordinator;
    public final TaskCompletionSource<Void> unsentReportsSent = new TaskCompletionSource<>();

    public CrashController(SerialWorker worker, ReportCoordinator reportCoordinator) {
        this.workers = new Workers(worker);
        this.worker = worker;
        this.reportCoordinator = reportCoordinator;
    }

    /** Reports are sent as they are; nothing to prepare here. */
    public static void prepareSend(CrashController controller) {
    }

    public static final class Workers {
        public final SerialWorker common;

        public Workers(SerialWorker common) {
            this.common = common;
        }
    }

    public interface ReportCoordinator {
        void sendReports(String sessionId, Executor executor);
    }
}

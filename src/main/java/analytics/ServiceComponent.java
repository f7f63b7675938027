package analytics;

import app.analytics.AppContext;

/**
 * A measurement component bound to the worker thread it runs on.
 */
public class ServiceComponent {
    public AppContext context;
    public Thread workerThread;

    public void checkOnWorkerThread() {
        if (Thread.currentThread() != workerThread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}

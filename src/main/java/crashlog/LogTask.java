/*
 * Carries one message and its time offset to a CrashReporter, appending it through the reporter's
 * synchronized writeToLog only when run.
 */
package crashlog;

/**
 * Writes one message to the reporter's log.
 */
public final class LogTask implements Runnable {
    public final CrashReporter reporter;
    public final long offset;
    public final String message;

    public LogTask(CrashReporter reporter, long offset, String message, int kind) {
        this.reporter = reporter;
        this.offset = offset;
        this.message = message;
    }

    @Override
    public void run() {
        // Because writeToLog is synchronized, runs from several threads append one whole line at a
        // time.
        reporter.writeToLog(offset, message);
    }
}

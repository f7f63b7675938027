package crashlog;

/**
 * Turns breadcrumbs into log lines of its reporter.
 */
public class BreadcrumbHandler {
    public CrashReporter reporter;
}

package app.consumer;

/**
 * Shortens a stack trace that is too long to keep whole.
 */
public interface Consumer {
    StackTraceElement[] trimStackTrace(StackTraceElement[] elements);
}

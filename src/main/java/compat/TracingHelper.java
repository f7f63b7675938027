package compat;

/** Starts tracing from a support-library config; not possible here. */
public final class TracingHelper {
    /** Starting a trace from a support-library config is not possible here; this always throws. */
    public static void start() {
        throw new UnsupportedOperationException("Tracing cannot be started from a support-library config here");
    }
}

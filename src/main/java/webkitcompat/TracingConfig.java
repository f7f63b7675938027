package webkitcompat;

/**
 * Which trace categories to record.
 */
public final class TracingConfig {
}

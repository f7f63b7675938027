/*
 * Mutable holder of seven public long fields, with no behavior.
 */
package app.analytics;

public final class LongValues {
    public long count;
    public long reserve;
    public long max;
    public long min;
    public long avg;
    public long query;
    public long constant;
}

package events;

/**
 * One recorded event: when it happened and what kind it is.
 */
public class AnalyticsEvent {
    public long timestamp;
    public String type;
}

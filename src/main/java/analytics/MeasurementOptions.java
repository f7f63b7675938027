package analytics;

/** Options for the measurement service; a task hands its payload on. */
public class MeasurementOptions {
    public Object payload;
}

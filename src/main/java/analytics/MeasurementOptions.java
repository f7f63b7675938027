package analytics;

public class MeasurementOptions {
    public Object payload;
}

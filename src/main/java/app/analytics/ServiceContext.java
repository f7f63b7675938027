package app.analytics;

public class ServiceContext {
    public MeasurementService measurementService;
}

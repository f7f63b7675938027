package app.analytics;

/** Gives the bundled measurement runnables their measurement service. */
public class ServiceContext {
    public MeasurementService measurementService;
}

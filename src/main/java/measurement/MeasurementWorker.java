package measurement;

public class MeasurementWorker {
}

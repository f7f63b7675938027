package measurement;

/** A job for a measurement worker; nothing reads its worker or input, so none is kept. */
public final class WorkerTask {
    public WorkerTask(MeasurementWorker worker, Object input) {
    }
}

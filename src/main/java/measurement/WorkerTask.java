package measurement;

public final class WorkerTask {
    public final MeasurementWorker worker;
    public final Object input;

    public WorkerTask(MeasurementWorker worker, Object input) {
        this.worker = worker;
        this.input = input;
    }
}

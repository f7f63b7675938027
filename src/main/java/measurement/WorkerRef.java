package measurement;

public class WorkerRef {
    public Object host;
}

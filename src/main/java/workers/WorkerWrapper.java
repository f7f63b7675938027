package workers;

public class WorkerWrapper {
    public StateStore stateStore;
    public ResultStore resultStore;
}

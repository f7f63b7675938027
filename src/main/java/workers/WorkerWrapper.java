package workers;

/** A running work item's stores: its state and its foreground result. */
public class WorkerWrapper {
    public StateStore stateStore;
    public ResultStore resultStore;
}

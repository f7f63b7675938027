package measurement;

/** Points at the host of a measurement worker. */
public class WorkerRef {
    public Object host;
}

package measurement;

/** Holds a measurement worker. */
public class WorkerHost {
    public Object worker;
}

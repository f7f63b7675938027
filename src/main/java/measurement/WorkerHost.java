package measurement;

public class WorkerHost {
    public Object worker;
}

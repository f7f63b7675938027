package work;

import app.taskutil.TaskResults;
import app.tasks.TaskImpl;

import java.util.concurrent.Executor;

/** A serial worker: its executor and the tail task that new work is chained onto. */
public final class SerialWorker {
    public final Object lock = new Object();
    public TaskImpl tail = TaskResults.forResult(null);
    public Executor executor;
}

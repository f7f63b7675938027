package work;

import app.taskutil.TaskResults;
import app.tasks.TaskImpl;

import java.util.concurrent.Executor;

public final class SerialWorker {
    public final Object lock = new Object();
    public TaskImpl tail = TaskResults.forResult(null);
    public final Executor executor;

    public SerialWorker(Executor executor) {
        this.executor = executor;
    }
}

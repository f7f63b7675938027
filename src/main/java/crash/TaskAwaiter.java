package crash;

import app.support.TaggedDelegate;
import app.tasks.TaskExecutors;
import app.tasks.TaskImpl;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** Waits for a task's result. */
public final class TaskAwaiter {
    /** Waits up to four seconds for the task, then returns its result. */
    public static Object await(TaskImpl task) throws InterruptedException, TimeoutException {
        CountDownLatch latch = new CountDownLatch(1);
        task.addOnCompleteListener(TaskExecutors.directExecutor, new TaggedDelegate(latch, 0));
        if (!latch.await(4, TimeUnit.SECONDS)) {
            throw new TimeoutException();
        }
        return task.getResult();
    }
}

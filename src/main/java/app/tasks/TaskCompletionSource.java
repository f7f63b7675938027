/*
 * Producer side of a task: owns one TaskImpl and completes it with a result or an exception,
 * mostly by delegating to it.
 */
package app.tasks;

import app.support.TaggedDelegate;
import callbacks.ConsumerWrapper;
import com.google.android.gms.common.internal.Preconditions;
import dispatch.DirectExecutor;

public final class TaskCompletionSource<TResult> {
    public final TaskImpl<TResult> task = new TaskImpl<>();

    public TaskCompletionSource() {
    }

    /**
     * Adds a success listener, run on the direct executor, to the delegate's task; the task field
     * remains a separate new TaskImpl.
     */
    public TaskCompletionSource(TaggedDelegate completion) {
        ConsumerWrapper errorHandler = new ConsumerWrapper(this, 18);
        ConsumerWrapper successHandler = new ConsumerWrapper(errorHandler, 17);
        DirectExecutor executor = TaskExecutors.directExecutor;
        ((TaskImpl) completion.target).addOnSuccessListener(executor, successHandler);
    }

    public void setException(Exception exception) {
        task.setException(exception);
    }

    public void setResult(TResult result) {
        task.setResult(result);
    }

    /**
     * Completes once: under task.lock it returns false if the task is already complete. A null
     * exception throws before the lock. Listeners drain after the lock is released.
     */
    public boolean trySetException(Exception exception) {
        TaskImpl<TResult> task = this.task;
        Preconditions.checkNotNull(exception, "Exception must not be null");
        synchronized (task.lock) {
            if (task.complete) {
                return false;
            }
            task.complete = true;
            task.exception = exception;
        }
        task.completionQueue.drain(task);
        return true;
    }

    public void trySetResult(TResult result) {
        task.trySetResult(result);
    }

}

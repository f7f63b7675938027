/*
 * Combines the outcomes of a fixed number of tasks into one result task. Each success, failure or
 * cancel callback raises its counter under lock and then calls checkCompletion. That method acts
 * only once the three counters add up to totalCount. A failure then wins over a cancel, and a
 * cancel wins over success.
 */
package app.tasks;

import java.util.concurrent.ExecutionException;

public final class AllTasksListener implements OnSuccessListener<Object>, OnFailureListener, OnCanceledListener {

    public final Object lock = new Object();
    public final int totalCount;
    public final TaskImpl<Void> resultTask;
    public int successCount;
    public int failureCount;
    public int cancelCount;
    /**
     * Only the latest failure is kept, and it becomes the cause of the ExecutionException.
     */
    public Exception exception;
    public boolean hasCanceled;

    public AllTasksListener(int taskCount, TaskImpl<Void> resultTask) {
        this.totalCount = taskCount;
        this.resultTask = resultTask;
    }

    @Override
    public final void onSuccess(Object obj) {
        synchronized (this.lock) {
            this.successCount++;
            checkCompletion();
        }
    }

    /**
     * Must run while holding lock, as the callbacks do. Example: totalCount 3 with one success and
     * two failures completes resultTask with an ExecutionException reading "2 out of 3 underlying
     * tasks failed".
     */
    public final void checkCompletion() {
        int totalCompleted = this.successCount + this.failureCount + this.cancelCount;
        if (totalCompleted != this.totalCount) {
            return;
        }

        if (this.exception != null) {
            this.resultTask.setException(
                    new ExecutionException(
                            this.failureCount
                                    + " out of "
                                    + this.totalCount
                                    + " underlying tasks failed",
                            this.exception
                    )
            );
            return;
        }

        if (this.hasCanceled) {
            this.resultTask.setCanceled();
            return;
        }

        this.resultTask.setResult(null);
    }

    @Override
    public final void onFailure(Exception exc) {
        synchronized (this.lock) {
            this.failureCount++;
            this.exception = exc;
            checkCompletion();
        }
    }

    @Override
    public final void onCanceled() {
        synchronized (this.lock) {
            this.cancelCount++;
            this.hasCanceled = true;
            checkCompletion();
        }
    }
}

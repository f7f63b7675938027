/*
 * Posts a finished task to an executor inside a RunnableWrapper, with kind 0 choosing one wrapper
 * code and any other kind another. Its success, failure and cancel callbacks copy an outcome
 * straight into taskSource, so registering it on another task forwards that task's result.
 */
package app.tasks;

import common.RunnableWrapper;

import java.util.concurrent.Executor;

public final class ExecutorListener implements TaskCompletionListener, OnSuccessListener, OnFailureListener, OnCanceledListener {

    public final int kind;
    public final Executor executor;
    public final Continuation continuation;
    public final TaskImpl taskSource;

    public ExecutorListener(Executor executor, Continuation continuation, TaskImpl taskSource, int i) {
        this.kind = i;
        this.executor = executor;
        this.continuation = continuation;
        this.taskSource = taskSource;
    }

    @Override
    public void onTaskComplete(Task task) {
        switch (this.kind) {
            default:
                executor.execute(new RunnableWrapper(this, task, 28, false));
                return;
            case 0:
                executor.execute(new RunnableWrapper(this, task, 27, false));
                return;
        }
    }

    /**
     * Forwarding happens at once on the calling thread, with no executor involved.
     */
    @Override
    public void onSuccess(Object obj) {
        this.taskSource.setResult(obj);
    }

    @Override
    public void onFailure(Exception exc) {
        this.taskSource.setException(exc);
    }

    @Override
    public void onCanceled() {
        this.taskSource.setCanceled();
    }
}

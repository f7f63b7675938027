/*
 * Relays a finished task to one listener on a given executor. The constructor fixes kind: 0
 * cancel, 1 complete, 2 failure, 3 success, 4 success continuation. onTaskComplete filters by
 * outcome, checks the target under lock and posts a runnable; the TaskRunnable jobs read target
 * again under the same lock before calling it. For kind 4, lock holds the SuccessContinuation and
 * target holds the result TaskImpl, and onSuccess, onFailure and onCanceled push outcomes into
 * that TaskImpl.
 */
package app.tasks;

import adapters.RunnableAdapter;
import common.RunnableWrapper;

import java.util.concurrent.Executor;

public final class ExecutorForwarder implements TaskCompletionListener, OnSuccessListener, OnFailureListener, OnCanceledListener {

    /**
     * Set only by the chosen constructor, and selects the branch in onTaskComplete.
     */
    public final int kind;
    public final Object lock;
    public final Executor executor;
    public final Object target;

    public ExecutorForwarder(Executor executor, OnCanceledListener listener) {
        this.kind = 0;
        this.lock = new Object();
        this.executor = executor;
        this.target = listener;
    }

    @Override
    public final void onTaskComplete(Task task) {
        switch (this.kind) {
            case 3:
                // Only successful tasks reach a success listener; TaskRunnable kind 1 then passes
                // getResult to it.
                if (((TaskImpl)task).succeeded) {
                    synchronized (lock) {
                        if ((OnSuccessListener)target == null) {
                            return;
                        }
                    }
                    executor.execute(new TaskRunnable(1, this, task));
                }
                return;

            case 4:
                // Posted whatever the outcome; TaskRunnable kind 2 feeds the result to the
                // continuation stored in lock.
                TaskRunnable runnable = new TaskRunnable(2, this, task);
                executor.execute(runnable);
                return;

            case 1:
                synchronized (lock) {
                }
                executor.execute(new RunnableWrapper(this, task, 29, false));
                return;

            case 0:
                if (task.isCanceled()) {
                    synchronized (lock) {
                        if ((OnCanceledListener)target == null) {
                            return;
                        }
                    }
                    executor.execute(new RunnableAdapter(this, 14));
                }
                return;

            default: // case 2
                // A failure is a task that neither succeeded nor was canceled; TaskRunnable kind 0
                // delivers its exception.
                if (!((TaskImpl)task).succeeded && !task.isCanceled()) {
                    synchronized (lock) {
                        if ((OnFailureListener)target == null) {
                            return;
                        }
                    }
                    executor.execute(new TaskRunnable(0, this, task));
                }
        }
    }

    /**
     * These three casts of target to TaskImpl hold for the kind 4 constructor, which is how
     * TaskRunnable kind 2 registers this object.
     */
    @Override // OnCanceledListener
    public void onCanceled() {
        ((TaskImpl)target).setCanceled();
    }

    public ExecutorForwarder(Executor executor, OnCompleteListener listener) {
        this.kind = 1;
        this.lock = new Object();
        this.executor = executor;
        this.target = listener;
    }

    @Override // OnFailureListener
    public void onFailure(Exception e) {
        ((TaskImpl)target).setException(e);
    }

    public ExecutorForwarder(Executor executor, OnFailureListener listener) {
        this.kind = 2;
        this.lock = new Object();
        this.executor = executor;
        this.target = listener;
    }

    @Override // OnSuccessListener
    public void onSuccess(Object obj) {
        ((TaskImpl)target).setResult(obj);
    }

    public ExecutorForwarder(Executor executor, OnSuccessListener listener) {
        this.kind = 3;
        this.lock = new Object();
        this.executor = executor;
        this.target = listener;
    }

    public ExecutorForwarder(Executor executor, SuccessContinuation continuation, TaskImpl taskSource) {
        this.kind = 4;
        this.executor = executor;
        this.lock = continuation;
        this.target = taskSource;
    }
}

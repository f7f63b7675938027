/*
 * Holds one task outcome (a result, an exception or a cancellation) under a single lock and passes
 * listeners to a completion queue. Every add-listener and continuation call wraps its listener and
 * goes through listen. Each of the three completers sets complete under the lock, so only the
 * first one records an outcome. The completer then drains the queue outside the lock. Continuation
 * calls return a new task right away and hand it to the wrapping listener.
 */
package app.tasks;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/** The task that a TaskCompletionSource completes; listeners run once, through the completion queue. */
public final class TaskImpl<TResult> extends Task<TResult> {
    /**
     * The completers write the outcome fields only inside this lock.
     */
    public final Object lock = new Object();
    public final CompletionQueue completionQueue = new CompletionQueue();
    public boolean complete;
    public boolean succeeded;
    public boolean canceled;
    public Object result;
    public Exception exception;

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public TResult getResult() {
        synchronized (lock) {
            // The checks run in this order. Cancellation throws CancellationException, and a
            // stored exception is rethrown wrapped in TaskRuntimeException. Only when neither
            // applies is the result cast and returned.
            if (canceled) throw new CancellationException("Task is already canceled.");
            if (exception != null) throw new TaskRuntimeException(exception);
            return (TResult) result;
        }
    }

    @Override
    public boolean isCanceled() {
        return canceled;
    }

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    /**
     * The listener is queued before complete is checked. If another thread completes the task at
     * the same moment, either its drain (which comes after it sets complete) or the drain below
     * will reach the listener.
     */
    private TaskImpl<TResult> listen(TaskCompletionListener listener) {
        completionQueue.addListener(listener);
        synchronized (lock) {
            if (!complete) return this;
        }
        completionQueue.drain(this);
        return this;
    }

    @Override
    public TaskImpl<TResult> addOnCanceledListener(Executor executor, OnCanceledListener listener) {
        return listen(new ExecutorForwarder(executor, listener));
    }

    @Override
    public TaskImpl<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        return addOnCompleteListener(TaskExecutors.taskExecutor, listener);
    }

    @Override
    public TaskImpl<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener) {
        return listen(new ExecutorForwarder(executor, listener));
    }

    @Override
    public TaskImpl<TResult> addOnFailureListener(Executor executor, OnFailureListener listener) {
        return listen(new ExecutorForwarder(executor, listener));
    }

    @Override
    public TaskImpl<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult> listener) {
        return listen(new ExecutorForwarder(executor, listener));
    }

    @Override
    public <R> TaskImpl<R> continueWith(Executor executor, Continuation<TResult, R> continuation) {
        TaskImpl<R> next = new TaskImpl<>();
        // The final argument is 0 here and 1 in continueWithTask, which tells the listener how to
        // treat the continuation's output.
        listen(new ExecutorListener(executor, continuation, next, 0));
        return next;
    }

    @Override
    public <R> TaskImpl<R> continueWithTask(Executor executor, Continuation<TResult, Task<R>> continuation) {
        TaskImpl<R> next = new TaskImpl<>();
        listen(new ExecutorListener(executor, continuation, next, 1));
        return next;
    }

    @Override
    public <R> TaskImpl<R> onSuccessTask(SuccessContinuation<TResult, R> successContinuation) {
        TaskImpl<R> next = new TaskImpl<>();
        listen(new ExecutorForwarder(TaskExecutors.taskExecutor, successContinuation, next));
        return next;
    }

    public void setResult(Object value) {
        if (!trySetResult(value)) throw new IllegalStateException("Task is already complete");
    }

    public boolean trySetResult(Object value) {
        synchronized (lock) {
            // Only the first outcome counts. With setResult(a) then setResult(b), the second call
            // returns false here and setResult throws.
            if (complete) return false;
            complete = true;
            succeeded = true;
            result = value;
        }
        // The drain runs after the lock is released, so queued listeners don't run inside it.
        completionQueue.drain(this);
        return true;
    }

    public void setException(Exception e) {
        synchronized (lock) {
            // A later outcome is dropped here without any signal.
            if (complete) return;
            complete = true;
            exception = e;
        }
        completionQueue.drain(this);
    }

    public boolean setCanceled() {
        synchronized (lock) {
            if (complete) return false;
            complete = true;
            canceled = true;
        }
        completionQueue.drain(this);
        return true;
    }
}

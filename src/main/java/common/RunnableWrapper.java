/*
 * Hands a finished task to one listener, chosen by kind; any kind other than 27 or 29 takes the 28
 * path, where the continuation's returned task is chained so that its success, failure or
 * cancellation reaches the listener.
 */
package common;

import app.tasks.ExecutorForwarder;
import app.tasks.ExecutorListener;
import app.tasks.OnCompleteListener;
import app.tasks.Task;
import app.tasks.TaskExecutors;
import app.tasks.TaskRuntimeException;

/** Runs a task listener on its executor: 29 the complete listener, 27 continueWith, 28 continueWithTask. */
public final class RunnableWrapper implements Runnable {
    public final Object owner;
    public final Task task;
    public final int kind;

    public RunnableWrapper(Object owner, Task task, int kind, boolean unused) {
        this.owner = owner;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 29) {
            ExecutorForwarder forwarder = (ExecutorForwarder) owner;
            // The target is read and called while holding the forwarder's lock, and a null target
            // is skipped.
            synchronized (forwarder.lock) {
                OnCompleteListener listener = (OnCompleteListener) forwarder.target;
                if (listener != null) listener.onComplete(task);
            }
            return;
        }
        ExecutorListener listener = (ExecutorListener) owner;
        // Only kind 27 checks for cancellation here; on the 28 path the continuation runs even on
        // a canceled task.
        if (kind == 27 && task.isCanceled()) {
            listener.onCanceled();
            return;
        }
        try {
            Object value = listener.continuation.then(task);
            // For kind 27 the continuation's value, even null, is passed on as the success result.
            if (kind == 27) {
                listener.onSuccess(value);
            } else if (value == null) {
                listener.onFailure(new NullPointerException("Continuation returned null"));
            } else {
                Task next = (Task) value;
                // All three listeners use the direct executor, so next's outcome reaches the
                // listener on the thread that completes next.
                next.addOnSuccessListener(TaskExecutors.directExecutor, listener);
                next.addOnFailureListener(TaskExecutors.directExecutor, listener);
                next.addOnCanceledListener(TaskExecutors.directExecutor, listener);
            }
        } catch (TaskRuntimeException e) {
            // A TaskRuntimeException that wraps an Exception is unwrapped so the listener sees the
            // original; any other cause leaves the wrapper itself as the failure.
            listener.onFailure(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
        } catch (Exception e) {
            listener.onFailure(e);
        }
    }
}

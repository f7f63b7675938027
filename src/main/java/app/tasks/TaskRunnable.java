/*
 * One Runnable whose kind, set at construction, picks among unrelated jobs that share the owner
 * and state slots. Kinds 0 and 1 deliver a failure or success to an ExecutorForwarder target. Kind
 * 2 runs a SuccessContinuation and chains its task, kind 3 completes a TaskImpl from a Callable,
 * and kind 6 drains a SequentialExecutor queue. Kinds 4, 5, 7 and the default run view and worker
 * callbacks. Only kind 6 gives toString a custom form. Each cast in run assumes the constructor
 * matched the kind.
 */
package app.tasks;

import views.ViewRegistry;

import gestures.SwipeHelper;
import android.os.Bundle;
import android.view.View;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.bumptech.glide.load.resource.bitmap.HardwareConfigState;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.material.behavior.SwipeDismissBehavior;

import serial.SequentialExecutor;
import threading.HandlerExecutor;
import messaging.MessageCallbackHolder;
import common.WorkerState;

import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.logging.Level;

public final class TaskRunnable implements Runnable {

    public final int kind;
    public final Object owner;
    /**
     * Mutable because kind 6 stores the runnable now executing, which toString reports, and clears
     * it afterwards.
     */
    public Object state;
    public boolean dismiss;

    /**
     * General constructor: kinds 0, 1 and 2 take an ExecutorForwarder and a task, and kind 4 takes
     * an owner and a draw listener.
     */
    public TaskRunnable(int v, Object v1, Object v2) {
        this.kind = v;
        this.owner = v1;
        this.state = v2;
    }

    // Runs queued tasks one after another until the queue is empty; run state 4 means a worker is already active.
    public void drainQueue() {
        // markedRunning limits the RUNNING claim to the first pass; interrupted collects the
        // interrupt flags cleared before each job, so the thread's status is restored once at the
        // end.
        boolean markedRunning = false;
        boolean interrupted = false;
        try {
            while (true) {
                synchronized (((SequentialExecutor) this.owner).queue) {
                    if (!markedRunning) {
                        SequentialExecutor executor = (SequentialExecutor) this.owner;
                        // Another worker already owns the queue, so this one exits without running
                        // anything.
                        if (executor.runState == 4) {
                            return;
                        }
                        // Raises the run counter and claims the queue while still holding its
                        // lock, so a second worker sees state 4 and leaves.
                        executor.sequence += 1L;
                        executor.runState = 4;
                        markedRunning = true;
                    }
                    // An empty queue ends the worker and returns the executor to state 1, which
                    // toString shows as IDLE.
                    if ((this.state = (Runnable) ((SequentialExecutor) this.owner).queue.poll()) == null) {
                        ((SequentialExecutor) this.owner).runState = 1;
                        return;
                    }
                }
                // Clearing the flag before each job keeps one job's interrupt from carrying into
                // the next.
                interrupted |= Thread.interrupted();
                try {
                    ((Runnable) this.state).run();
                } catch (RuntimeException e) {
                    // A failing job is logged and the loop moves on; Errors are not caught here
                    // and leave through case 6.
                    SequentialExecutor.logger.log(Level.SEVERE, "Exception while executing runnable " + (Runnable) this.state, e);
                } finally {
                    this.state = null;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                // The target is called while holding the forwarder's lock, so it runs in turn with
                // other code locking on that object.
                synchronized (((ExecutorForwarder) this.owner).lock) {
                    OnFailureListener listener = (OnFailureListener) ((ExecutorForwarder) this.owner).target;
                    if (listener != null) {
                        // checkNotNull means a failure without an exception throws instead of
                        // reaching the listener.
                        listener.onFailure(Preconditions.checkNotNull(((Task) this.state).getException()));
                    }
                }
                return;

            case 1:
                synchronized (((ExecutorForwarder) this.owner).lock) {
                    OnSuccessListener listener = (OnSuccessListener) ((ExecutorForwarder) this.owner).target;
                    if (listener != null) {
                        listener.onSuccess(((Task) this.state).getResult());
                    }
                }
                return;

            case 2: {
                ExecutorForwarder ownerCtx = (ExecutorForwarder) this.owner;

                Task continuationTask;
                try {
                    // Any throw from getResult or then lands in the catches below.
                    continuationTask = ((SuccessContinuation) ownerCtx.lock).then(((Task) this.state).getResult());
                } catch (TaskRuntimeException runtimeException) {
                    // A wrapped Exception is reported as itself; otherwise the wrapper itself
                    // becomes the failure.
                    if (runtimeException.getCause() instanceof Exception) {
                        ownerCtx.onFailure((Exception) runtimeException.getCause());
                        return;
                    }

                    ownerCtx.onFailure(runtimeException);
                    return;
                } catch (CancellationException e) {
                    ownerCtx.onCanceled();
                    return;
                } catch (Exception ex) {
                    ownerCtx.onFailure(ex);
                    return;
                }

                // A null task can't be chained, so it is reported as a failure.
                if (continuationTask == null) {
                    ownerCtx.onFailure(new NullPointerException("Continuation returned null"));
                } else {
                    // Registering the forwarder three times routes whichever outcome the returned
                    // task reaches into the forwarder's TaskImpl, with callbacks on the shared
                    // task executor.
                    HandlerExecutor executor = TaskExecutors.taskExecutor;
                    continuationTask.addOnSuccessListener(executor, ownerCtx);
                    continuationTask.addOnFailureListener(executor, ownerCtx);
                    continuationTask.addOnCanceledListener(executor, ownerCtx);
                }
                return;
            }

            case 3: {
                TaskImpl task = (TaskImpl) this.state;

                try {
                    // Example: a Callable returning 5 completes the task with 5; one throwing
                    // IOException completes it with that exception.
                    task.setResult(((Callable) this.owner).call());
                } catch (Exception ex) {
                    task.setException(ex);
                } catch (Throwable ex) {
                    // Throwables that are not Exceptions, such as Errors, are wrapped so
                    // setException still receives an Exception.
                    task.setException(new RuntimeException(ex));
                }
                return;
            }

            case 4: {
                // Unblocks hardware bitmaps, then removes the draw listener held in state from the
                // owner's view tree observer.
                HardwareConfigState.getInstance().unblockHardwareBitmaps();
                ((com.bumptech.glide.manager.b_2) this.owner).i.i = true;
                View view = ((com.bumptech.glide.manager.b_2) this.owner).h;
                com.bumptech.glide.manager.b_2 drawListener = (com.bumptech.glide.manager.b_2) this.state;
                view.getViewTreeObserver().removeOnDrawListener(drawListener);
                ((com.bumptech.glide.manager.b_2) this.owner).i.h.clear();
                return;
            }

            case 5:
                synchronized (((ConstraintTrackingWorker) this.owner).i) {
                    if (((ConstraintTrackingWorker) this.owner).j) {
                        ConstraintTrackingWorker worker = (ConstraintTrackingWorker) this.owner;
                        androidx.work.k_2 result = new androidx.work.k_2();
                        worker.k.i(result);
                    } else {
                        ((ConstraintTrackingWorker) this.owner).k.k((WorkerState) this.state);
                    }
                }
                return;

            case 6:
                try {
                    this.drainQueue();
                    return;
                } catch (Error ex) {
                    // An Error escaping a job resets the executor to state 1; left at RUNNING,
                    // every later worker would return at the state-4 check.
                    synchronized (((SequentialExecutor) this.owner).queue) {
                        ((SequentialExecutor) this.owner).runState = 1;
                    }

                    throw ex;
                }

            case 7: {
                SwipeHelper viewDragHelper = ((SwipeDismissBehavior) this.owner).h;

                if (viewDragHelper != null) {
                    // While the drag helper is still settling, this runnable posts itself again
                    // for the next animation frame.
                    if (viewDragHelper.continueSettling()) {
                        // reading the field loads the registry class
                        WeakHashMap viewMap = ViewRegistry.viewMap;
                        ((View) this.state).postOnAnimation(this);
                        return;
                    }
                }
                SwipeDismissBehavior.OnDismissListener listener = ((SwipeDismissBehavior) this.owner).listener;
                // Once settled, the dismiss callback fires only if the constructor asked for
                // dismissal and a listener is set.
                if (this.dismiss && listener != null) {
                    listener.onDismiss((View) this.state);
                }
                return;
            }

            // Any kind not handled above hands the Bundle in state to the holder's callback.
            default:
                ((MessageCallbackHolder) this.owner).callback.onMessageChannelReady((Bundle) this.state);
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 6: {
                Runnable running = (Runnable) this.state;
                // While a job is running, its description replaces the state name.
                if (running != null) {
                    return "SequentialExecutorWorker{running=" + running + "}";
                }

                StringBuilder builder = new StringBuilder("SequentialExecutorWorker{state=");
                // Maps the executor's run state: 1 IDLE, 2 QUEUING, 3 QUEUED, 4 RUNNING, and any
                // other value "null".
                int runState = ((SequentialExecutor) this.owner).runState;
                String stateName;
                if (runState != 1) {
                    if (runState != 2) {
                        if (runState != 3) {
                            if (runState != 4) {
                                stateName = "null";
                            } else {
                                stateName = "RUNNING";
                            }
                        } else {
                            stateName = "QUEUED";
                        }
                    } else {
                        stateName = "QUEUING";
                    }
                } else {
                    stateName = "IDLE";
                }

                return builder.append(stateName).append("}").toString();
            }

            default:
                return super.toString();
        }
    }

    /**
     * Kind 3: the callable is the owner and the task to complete is the state.
     */
    public TaskRunnable(TaskImpl<? extends Object> task, Callable<? extends Object> callable) {
        this.kind = 3;
        this.state = task;
        this.owner = callable;
    }

    /**
     * Kind 6: state starts null and only later holds the running job.
     */
    public TaskRunnable(SequentialExecutor sequentialExecutor) {
        this.kind = 6;
        this.owner = sequentialExecutor;
    }

    /**
     * Kind 7: z sets dismiss, which decides whether onDismiss fires after settling.
     */
    public TaskRunnable(SwipeDismissBehavior swipeDismissBehavior, View view, boolean z) {
        this.kind = 7;
        this.owner = swipeDismissBehavior;
        this.state = view;
        this.dismiss = z;
    }
}

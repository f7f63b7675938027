/*
 * Abstract task API with accessors for the outcome, plus methods that register listeners or chain
 * further work, each returning a TaskImpl. Methods taking an Executor pair a listener or
 * continuation with the executor it is meant to run on.
 */
package app.tasks;

import java.util.concurrent.Executor;

public abstract class Task<TResult> {
    public abstract Exception getException();

    public abstract TResult getResult();

    public abstract boolean isCanceled();

    public abstract boolean isComplete();

    public abstract TaskImpl<TResult> addOnCanceledListener(Executor executor,
                                                            OnCanceledListener listener);

    public abstract TaskImpl<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener);

    /**
     * Shorthand that forwards to the addOnCompleteListener overload that takes no executor.
     */
    public final TaskImpl<TResult> b(OnCompleteListener<TResult> listener) { return addOnCompleteListener(listener); }

    public abstract TaskImpl<TResult> addOnCompleteListener(Executor executor,
                                                            OnCompleteListener<TResult> listener);

    public abstract TaskImpl<TResult> addOnFailureListener(Executor executor,
                                                           OnFailureListener listener);

    public abstract TaskImpl<TResult> addOnSuccessListener(Executor executor,
                                                           OnSuccessListener<? super TResult> listener);

    public abstract <TContinuationResult>
    TaskImpl<TContinuationResult> continueWith(Executor executor,
                                               Continuation<TResult, TContinuationResult> continuation);

    /**
     * Unlike continueWith, the continuation here returns a Task, and the declared result type is
     * that inner task's result type.
     */
    public abstract <TContinuationResult>
    TaskImpl<TContinuationResult> continueWithTask(Executor executor,
                                                   Continuation<TResult, Task<TContinuationResult>> continuation);

    /**
     * Takes no Executor; the SuccessContinuation receives the plain result and returns a Task.
     */
    public abstract <TContinuationResult>
    TaskImpl<TContinuationResult> onSuccessTask(SuccessContinuation<TResult, TContinuationResult> successContinuation);
}

package dispatched;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Hands on to the continuation that the dispatcher makes (kotlinx-coroutines' DispatchedContinuation). The real
 * one keeps its reusable-continuation slot and that slot's updater private, so the slot that
 * InterceptableContinuation reads on release is kept here.
 */
public final class InterceptedContinuation implements Continuation<Object> {
    public static final AtomicReferenceFieldUpdater<InterceptedContinuation, Object> REUSABLE_CONTINUATION =
            AtomicReferenceFieldUpdater.newUpdater(InterceptedContinuation.class, Object.class, "reusableContinuation");

    private volatile Object reusableContinuation;
    private final Continuation<Object> dispatched;

    public InterceptedContinuation(CoroutineDispatcher dispatcher, Continuation<Object> continuation) {
        this.dispatched = dispatcher.interceptContinuation(continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return dispatched.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        dispatched.resumeWith(result);
    }
}

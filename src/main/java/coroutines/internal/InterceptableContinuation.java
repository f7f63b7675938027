package coroutines.internal;

import coroutinecontext.ContextElement;
import coroutinecontext.Continuation;
import coroutinecontext.ContinuationElement;
import coroutinecontext.ContinuationKey;
import coroutinecontext.CoroutineContext;

import dispatch.CoroutineDispatcher;
import dispatch.ReusableContinuation;

import dispatched.InterceptedContinuation;
import dispatched.UndefinedMarker;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import runtime.Intrinsics;

public abstract class InterceptableContinuation extends BaseContinuation {

    @Override
    public CoroutineContext getContext() {
        CoroutineContext coroutineContext = this.context;
        Intrinsics.checkNotNull(coroutineContext);
        return coroutineContext;
    }

    private transient Continuation intercepted;
    private final CoroutineContext context;

    public InterceptableContinuation(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation);
        this.context = coroutineContext;
    }

    public InterceptableContinuation(Continuation continuation) {
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    public final Continuation intercepted() {
        Continuation continuation2;
        CoroutineDispatcher coroutineDispatcher;
        Continuation continuation3 = this.intercepted;
        if (continuation3 != null) {
            return continuation3;
        }
        ContinuationElement continuationElement = (ContinuationElement) getContext().get(ContinuationKey.INSTANCE);
        if (continuationElement != null) {
            coroutineDispatcher = (CoroutineDispatcher) continuationElement;
            InterceptedContinuation interceptedContinuation = new InterceptedContinuation(coroutineDispatcher, this);
            continuation2 = interceptedContinuation;
        }
        else {
            continuation2 = this;
        }
        this.intercepted = continuation2;
        return continuation2;
    }

    @Override
    public void releaseIntercepted() {
        ContinuationElement continuationInterceptor;
        ContextElement continuationElement;
        Continuation continuation = this.intercepted;
        if (continuation != null && continuation != this) {
            continuationElement = getContext().get(ContinuationKey.INSTANCE);
            Intrinsics.checkNotNull(continuationElement);
            continuationInterceptor = (ContinuationElement) continuationElement;
            InterceptedContinuation interceptedContinuation = (InterceptedContinuation) continuation;
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
            // Wait while the reusable continuation slot is still claimed
            do {
                atomicReferenceFieldUpdater = InterceptedContinuation.REUSABLE_CONTINUATION;
            } while (atomicReferenceFieldUpdater.get(interceptedContinuation) == UndefinedMarker.CLAIMED);
            Object value = atomicReferenceFieldUpdater.get(interceptedContinuation);
            ReusableContinuation reusableContinuation = null;
            if (value instanceof ReusableContinuation) {
                reusableContinuation = (ReusableContinuation) value;
            }
            if (reusableContinuation != null) {
                reusableContinuation.detach();
            }
        }
        this.intercepted = ReleasedContinuation.INSTANCE;
    }
}

/*
 * Base continuation that keeps its coroutine context and caches the wrapper that routes resumption
 * through a dispatcher. The context comes from the constructor or, in the one-argument form, from
 * the completion continuation. intercepted() builds the wrapper once from the context's
 * ContinuationInterceptor element and stores it. releaseIntercepted() detaches any reusable
 * cancellable continuation held by that wrapper, then stores CompletedContinuation.INSTANCE in the
 * cache. After release, intercepted() returns that marker instead of building a new wrapper.
 */
package coroutines.internal;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.jvm.internal.CompletedContinuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CancellableContinuationImpl;

import dispatched.InterceptedContinuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.internal.Intrinsics;

public abstract class InterceptableContinuation extends BaseContinuationImpl {

    @Override
    public CoroutineContext getContext() {
        // Kotlin's null check throws here rather than returning null, which happens when the
        // one-argument constructor got a null completion.
        CoroutineContext coroutineContext = this.context;
        Intrinsics.checkNotNull(coroutineContext);
        return coroutineContext;
    }

    /**
     * Filled by intercepted() and overwritten by releaseIntercepted(); transient, so Java
     * serialization skips it.
     */
    private transient Continuation intercepted;
    private final CoroutineContext context;

    public InterceptableContinuation(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation);
        this.context = coroutineContext;
    }

    public InterceptableContinuation(Continuation continuation) {
        // A null completion gives a null context, which getContext() later rejects.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    public final Continuation intercepted() {
        Continuation continuation2;
        CoroutineDispatcher coroutineDispatcher;
        Continuation continuation3 = this.intercepted;
        if (continuation3 != null) {
            return continuation3;
        }
        // When an interceptor is present it is cast to CoroutineDispatcher and wrapped together
        // with this continuation.
        ContinuationInterceptor continuationElement = (ContinuationInterceptor) getContext().get(ContinuationInterceptor.Key);
        if (continuationElement != null) {
            coroutineDispatcher = (CoroutineDispatcher) continuationElement;
            InterceptedContinuation interceptedContinuation = new InterceptedContinuation(coroutineDispatcher, this);
            continuation2 = interceptedContinuation;
        }
        else {
            // With no interceptor, resumption goes straight to this continuation, and that choice
            // is cached too.
            continuation2 = this;
        }
        this.intercepted = continuation2;
        return continuation2;
    }

    @Override
    public void releaseIntercepted() {
        ContinuationInterceptor continuationInterceptor;
        CoroutineContext.Element continuationElement;
        Continuation continuation = this.intercepted;
        // Only a wrapper built by intercepted() needs cleanup; a null cache, or one that is this
        // object, goes straight to storing the marker.
        if (continuation != null && continuation != this) {
            continuationElement = getContext().get(ContinuationInterceptor.Key);
            // The interceptor must still be in the context, since the wrapper was built from it.
            Intrinsics.checkNotNull(continuationElement);
            continuationInterceptor = (ContinuationInterceptor) continuationElement;
            InterceptedContinuation interceptedContinuation = (InterceptedContinuation) continuation;
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
            // Wait while the reusable continuation slot is still claimed
            do {
                atomicReferenceFieldUpdater = InterceptedContinuation.REUSABLE_CONTINUATION;
            } while (atomicReferenceFieldUpdater.get(interceptedContinuation) == DispatchedContinuationKt.REUSABLE_CLAIMED);
            // Once the slot no longer reads as claimed it is read again; only a
            // CancellableContinuationImpl value is detached, and any other value is left alone.
            Object value = atomicReferenceFieldUpdater.get(interceptedContinuation);
            CancellableContinuationImpl reusableContinuation = null;
            if (value instanceof CancellableContinuationImpl) {
                reusableContinuation = (CancellableContinuationImpl) value;
            }
            if (reusableContinuation != null) {
                reusableContinuation.detachChild$kotlinx_coroutines_core();
            }
        }
        // Runs on every path, so from here on intercepted() returns this marker.
        this.intercepted = CompletedContinuation.INSTANCE;
    }
}

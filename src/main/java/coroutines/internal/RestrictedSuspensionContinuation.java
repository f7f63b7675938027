/*
 * Continuation base for restricted suspension. getContext() always reports EmptyCoroutineContext,
 * and the constructor throws IllegalArgumentException for a completion whose context is anything
 * else.
 */
package coroutines.internal;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

import kotlin.coroutines.Continuation;

public abstract class RestrictedSuspensionContinuation extends BaseContinuationImpl {

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    public RestrictedSuspensionContinuation(Continuation contextContinuation) {
        super(contextContinuation);
        // Compared by identity with the singleton instance; a null completion fails earlier, with
        // NullPointerException.
        if (contextContinuation.getContext() != EmptyCoroutineContext.INSTANCE) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
        }
    }
}

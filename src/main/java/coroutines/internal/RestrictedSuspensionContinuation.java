package coroutines.internal;

import coroutinecontext.CoroutineContext;
import coroutinecontext.EmptyCoroutineContext;

import dispatch.ContextContinuation;

public abstract class RestrictedSuspensionContinuation extends BaseContinuation {

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    public RestrictedSuspensionContinuation(ContextContinuation contextContinuation) {
        super(contextContinuation);
        if (contextContinuation.context != EmptyCoroutineContext.INSTANCE) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
        }
    }
}

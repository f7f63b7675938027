package coroutines.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;
import kotlin.jvm.functions.Function1;

/**
 * Makes kotlin-stdlib's own continuations (RestrictedContinuationImpl, ContinuationImpl) whose step is a given
 * function of the raw result. Kotlin sources cannot extend them (they are internal and take the step as a
 * Result), so the Kotlin runtime copies (RestrictedStepContinuation, ContextStepContinuation) hand on to these.
 */
public final class StepContinuations {
    public static Continuation<Object> restricted(Continuation<Object> completion, Function1<Object, Object> step) {
        return new RestrictedContinuationImpl(completion) {
            @Override
            protected Object invokeSuspend(Object result) {
                return step.invoke(result);
            }
        };
    }

    public static Continuation<Object> withContext(Continuation<Object> completion, CoroutineContext context,
            Function1<Object, Object> step) {
        return new ContinuationImpl(completion, context) {
            @Override
            protected Object invokeSuspend(Object result) {
                return step.invoke(result);
            }
        };
    }
}

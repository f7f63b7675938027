package coroutines.internal

import coroutines.internal.StepContinuations
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * A continuation with its own context: kotlin-stdlib's ContinuationImpl (made by StepContinuations) runs it,
 * with invokeSuspend as its step.
 */
abstract class ContextStepContinuation(completion: Continuation<Any?>?, context: CoroutineContext) : Continuation<Any?> {
    private val real: Continuation<Any?> = StepContinuations.withContext(completion, context) { invokeSuspend(it) }

    override val context: CoroutineContext
        get() = real.context

    override fun resumeWith(result: Result<Any?>) = real.resumeWith(result)

    protected abstract fun invokeSuspend(result: Any?): Any?
}

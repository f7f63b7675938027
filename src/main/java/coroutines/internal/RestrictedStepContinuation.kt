package coroutines.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * A restricted-suspension continuation: kotlin-stdlib's RestrictedContinuationImpl (made by StepContinuations)
 * runs it, with invokeSuspend as its step.
 */
abstract class RestrictedStepContinuation(completion: Continuation<Any?>?) : Continuation<Any?> {
    private val real: Continuation<Any?> = StepContinuations.restricted(completion) { invokeSuspend(it) }

    override val context: CoroutineContext
        get() = real.context

    override fun resumeWith(result: Result<Any?>) = real.resumeWith(result)

    protected abstract fun invokeSuspend(result: Any?): Any?
}

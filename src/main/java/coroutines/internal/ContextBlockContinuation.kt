package coroutines.internal

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.Continuation

/**
 * Continuation that runs a suspending block on its receiver within the given context.
 */
internal class ContextBlockContinuation(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    private val block: suspend Continuation<Any?>.() -> Any?,
    private val receiver: Continuation<Any?>
) : ContextStepContinuation(completion, context) {
    private var label = 0
    /**
     * This works like the other state machine, except that the given context goes to the base
     * class. A third call throws.
     */
    override fun invokeSuspend(result: Any?): Any? =
        when (label) {
            0 -> {
                // The label is set first, so a suspended block resumes into branch 1.
                label = 1
                ResultChecks.throwOnFailure(result)
                @Suppress("UNCHECKED_CAST")
                (block as Function2<Continuation<Any?>, Any?, Any?>).invoke(receiver, this) // run the block, may return or suspend
            }
            1 -> {
                label = 2
                ResultChecks.throwOnFailure(result)
                result // this is the result if the block had suspended
            }
            else -> error("This coroutine had already completed")
        }

}

/*
 * Runs block on receiver as a two-step state machine: the first resume calls it, a second resume
 * returns its result if it suspended, and a third resume is an error.
 */
package coroutines.internal

import kotlin.coroutines.Continuation

internal class RestrictedBlockContinuation(
    completion: Continuation<Any?>,
    private val receiver: Continuation<Any?>,
    private val block: suspend Continuation<Any?>.() -> Any?
) : RestrictedStepContinuation(completion) {
    private var label = 0
    override fun invokeSuspend(result: Any?): Any? =
        when (label) {
            0 -> {
                // Setting label before the call routes a later resume to the suspended-result
                // branch.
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

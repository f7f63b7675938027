package p4

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.Continuation

/**
 * Continuation that runs a suspending block on its receiver within the given context.
 */
internal class c_2(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    private val block: suspend Continuation<Any?>.() -> Any?,
    private val receiver: Continuation<Any?>
) : q4.c_2(completion, context) {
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
                S4.b_2.H(result)
                @Suppress("UNCHECKED_CAST")
                (block as Function2<Continuation<Any?>, Any?, Any?>).invoke(receiver, this) // run the block, may return or suspend
            }
            1 -> {
                label = 2
                S4.b_2.H(result)
                result // this is the result if the block had suspended
            }
            else -> error("This coroutine had already completed")
        }

}

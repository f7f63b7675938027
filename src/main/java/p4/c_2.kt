package p4

import coroutine.context.CoroutineContext

/**
 * Continuation that runs a suspending block on its receiver within the given context.
 */
internal class c_2(
    completion: F4.a_2,
    context: CoroutineContext,
    private val block: suspend F4.a_2.() -> Any?,
    private val receiver: F4.a_2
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
                (block as Function2<F4.a_2, Any?, Any?>).invoke(receiver, this) // run the block, may return or suspend
            }
            1 -> {
                label = 2
                S4.b_2.H(result)
                result // this is the result if the block had suspended
            }
            else -> error("This coroutine had already completed")
        }

}

package t0

/**
 * Suspending call to b() on the manager held by the given d_2.
 *
 * @property j Holder of the manager that is called
 */
class a_2(private val j: d_2) {
    
    /**
     * Calls b() on the held manager.
     *
     * @return The value returned by the manager
     */
    suspend operator fun invoke() = j.a_3.b()
}

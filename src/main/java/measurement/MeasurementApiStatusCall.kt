package measurement

/**
 * Suspending call for the measurement API status of the manager held by the given holder.
 *
 * @property holder Holder of the manager that is called
 */
class MeasurementApiStatusCall(private val holder: MeasurementManagerHolder) {
    
    /**
     * Asks the held manager for the measurement API status.
     *
     * @return The value returned by the manager
     */
    suspend operator fun invoke() = holder.manager.getMeasurementApiStatus()
}

package measurement

import android.net.Uri

/**
 * Suspending call that passes a URI to the manager held by the given holder.
 *
 * @property holder Holder of the manager that is called
 * @property uri The URI passed to the manager
 */
class RegisterTriggerCall(private val holder: MeasurementManagerHolder,
                          private val uri: Uri) {
    
    /**
     * Passes the URI to the held manager.
     */
    suspend operator fun invoke() {
        // Any value from registerTrigger is dropped, so invoke returns Unit.
        holder.manager.registerTrigger(uri)
    }
}

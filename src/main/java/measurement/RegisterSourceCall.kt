package measurement

import android.net.Uri
import android.view.InputEvent

/**
 * Suspending call that passes a URI and an input event to the manager held by the given holder.
 *
 * @property holder Holder of the manager that is called
 * @property uri The URI passed to the manager
 * @property event The input event passed to the manager
 */
class RegisterSourceCall(private val holder: MeasurementManagerHolder,
                         private val uri: Uri,
                         private val event: InputEvent) {
    
    /**
     * Passes the URI and the input event to the held manager.
     */
    suspend operator fun invoke() {
        // The URI and event are passed on as given. Any value from registerSource is dropped, so invoke returns
        // Unit.
        holder.manager.registerSource(uri, event)
    }
}

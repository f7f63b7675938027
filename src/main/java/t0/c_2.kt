package t0

import android.net.Uri

/**
 * Suspending call that passes a URI to the manager held by the given d_2.
 *
 * @property j Holder of the manager that is called
 * @property uri The URI passed to the manager
 */
class c_2(private val j: d_2,
          private val uri: Uri) {
    
    /**
     * Passes the URI to the held manager.
     */
    suspend operator fun invoke() {
        // Any value from d is dropped, so invoke returns Unit.
        j.a_3.d(uri)
    }
}

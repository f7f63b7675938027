package t0

import android.net.Uri
import android.view.InputEvent

// Holds the measurement manager that the t0 calls go to.
class d_2(@JvmField val a_3: Manager) {
    interface Manager {
        suspend fun b(): Int

        suspend fun c(uri: Uri, event: InputEvent)

        suspend fun d(uri: Uri)
    }
}

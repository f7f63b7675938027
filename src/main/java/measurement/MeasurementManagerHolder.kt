package measurement

import android.net.Uri
import android.view.InputEvent

// Holds the measurement manager that the measurement calls go to.
class MeasurementManagerHolder(@JvmField val manager: Manager) {
    interface Manager {
        suspend fun getMeasurementApiStatus(): Int

        suspend fun registerSource(uri: Uri, event: InputEvent)

        suspend fun registerTrigger(uri: Uri)
    }
}

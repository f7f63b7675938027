package app.viewcompat

import android.view.View
import android.view.WindowInsetsController

/** Holds a view and the window insets controller found for it. */
class InsetsControllerHolder(@JvmField var view: View?, kind: Int) {
    @JvmField
    var controller: WindowInsetsController? = null
}

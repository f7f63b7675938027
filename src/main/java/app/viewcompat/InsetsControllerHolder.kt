package app.viewcompat

import android.view.View
import android.view.WindowInsetsController

class InsetsControllerHolder(@JvmField var view: View?, @JvmField val kind: Int) {
    @JvmField
    var controller: WindowInsetsController? = null
}

package app.viewcompat

import android.graphics.Insets
import android.view.WindowInsets

/** Window insets as the padding listeners read them, with the system-window insets and per-type insets. */
class WindowInsetsWrapper(@JvmField val insets: WindowInsets) {
    @JvmField
    val impl = Impl()

    fun getSystemWindowInsetBottom(): Int = insets.systemWindowInsetBottom

    fun getSystemWindowInsetLeft(): Int = insets.systemWindowInsetLeft

    fun getSystemWindowInsetRight(): Int = insets.systemWindowInsetRight

    inner class Impl {
        fun consumeSystemWindowInsets(): WindowInsetsWrapper = WindowInsetsWrapper(insets.consumeSystemWindowInsets())

        fun getInsets(typeMask: Int): Insets = insets.getInsets(typeMask)
    }
}

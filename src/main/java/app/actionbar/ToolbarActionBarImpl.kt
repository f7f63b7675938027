package app.actionbar

import android.view.Window
import androidx.appcompat.widget.Toolbar

class ToolbarActionBarImpl(@JvmField val decorToolbar: DecorToolbar, @JvmField val windowCallback: Window.Callback) {
    class DecorToolbar(@JvmField val toolbar: Toolbar)
}

package app.actionbar

import android.view.Window
import androidx.appcompat.widget.Toolbar

/** An action bar drawn by a toolbar: the toolbar and the window callback its menu events go to. */
class ToolbarActionBarImpl(@JvmField val decorToolbar: DecorToolbar, @JvmField val windowCallback: Window.Callback) {
    class DecorToolbar(@JvmField val toolbar: Toolbar)
}

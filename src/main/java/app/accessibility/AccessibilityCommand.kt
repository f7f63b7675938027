package app.accessibility

import android.view.View

interface AccessibilityCommand {
    fun perform(view: View): Boolean
}

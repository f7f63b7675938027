package app.accessibility

import android.view.View

/** An accessibility action on a view; true when it was performed. */
interface AccessibilityCommand {
    fun perform(view: View): Boolean
}

package app.settings

import android.view.View
import com.lanmelix.animation.activities.ui.setting.SettingsActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Manages the visibility state of the settings layout container.
 * Shows or hides the container depending on a check made off the main thread.
 *
 * @property activity The settings activity context containing the layout to update
 */
class ToggleLayoutCoroutine(private val activity: SettingsActivity, completion: Any?) : suspend (CoroutineScope) -> Unit {
    
    /**
     * Updates the visibility of the settings layout container.
     * Performs the check on the IO dispatcher, then hides the container when it returns true
     * and shows it otherwise.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Only the check leaves the caller's thread. The view writes below resume on the caller's
        // dispatcher, so invoke must be called from Main.
        val isVisible = withContext(Dispatchers.IO) {
            SettingsActivity.IsLayoutVisible()
        }
        val binding = activity.binding
        if (isVisible) {
            binding.container.visibility = View.GONE
        } else {
            binding.container.visibility = View.VISIBLE
        }
    }
}

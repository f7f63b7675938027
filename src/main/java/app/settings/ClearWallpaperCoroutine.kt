package app.settings

import android.app.WallpaperManager
import com.lanmelix.animation.activities.ui.setting.SettingsActivity
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Clears the active wallpaper and reports the outcome to the user.
 *
 * @property activity The settings activity context for wallpaper management and UI operations
 */
class ClearWallpaperCoroutine(private val activity: SettingsActivity, completion: Any?) : suspend (CoroutineScope) -> Unit {
    
    /**
     * Clears the active wallpaper and shows a success or failure message.
     * Uses Android's WallpaperManager to remove the current wallpaper; the message is shown
     * on the main thread, and on failure the exception is printed afterwards.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val wallpaperManager = WallpaperManager.getInstance(activity)
        try {
            wallpaperManager.clear()
            // The message is posted on Main because this may run on a background dispatcher.
            withContext(Dispatchers.Main) { (WallpaperDeactivatedToast(activity, null) as suspend CoroutineScope.() -> Unit)(this) }
        } catch (e: IOException) {
            withContext(Dispatchers.Main) { (WallpaperDeactivateFailedToast(activity, null) as suspend CoroutineScope.() -> Unit)(this) }
            e.printStackTrace()
        }
    }
}

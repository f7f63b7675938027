/*
 * Sets the settings screen's ad flag, logs the preview scale factors and then applies the
 * wallpaper.
 */
package app.ui

import android.util.Log
import com.lanmelix.animation.activities.ApplyThemeActivity
import com.lanmelix.animation.activities.ScreenSettingActivity
import com.lanmelix.animation.service.WallpaperServices
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ApplyWallpaperCoroutine(activity: ApplyThemeActivity) = activity.applyWallpaperCoroutine()

private suspend fun ApplyThemeActivity.applyWallpaperCoroutine() {
    try {
        // read without using the value
        WallpaperServices.mode
        // The flag is set before applyWallpaper runs.
        ScreenSettingActivity.adShown = true
        gifSize
        Log.d("TAGG11", ScreenSettingActivity.previewScaleX.toString())
        Log.d("TAGG11", ScreenSettingActivity.previewScaleY.toString())

        ApplyThemeActivity.applyWallpaper(this)
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            e.printStackTrace()
        }
    }
}

/*
 * Fetches the image and gif lists from the wallpaper source on the caller's dispatcher, then
 * passes both to the theme list setup on the main dispatcher.
 */
package app.ui

import com.lanmelix.animation.activities.ThemeActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import wallpaper.WallpaperSource

/**
 * Wraps loadThemes as a suspend function value; the scope passed to invoke is not used.
 */
class LoadThemesCoroutine(private val activity: ThemeActivity, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.loadThemes()
}

private suspend fun ThemeActivity.loadThemes() {
    val picture = WallpaperSource.getImages()
    val animation = WallpaperSource.getGifs()
    withContext(Dispatchers.Main) {
        (ThemeListSetupContinuation(this@loadThemes, animation, picture, null) as suspend CoroutineScope.() -> Unit)(this)
    }
}

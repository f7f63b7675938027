/*
 * Fetches the image list from WallpaperSource on the caller's dispatcher. It then hands that list
 * and MainActivity to BindWallpaperListCoroutine on the main thread. The class form's invoke
 * forwards to the function.
 */
package app.ui

import com.lanmelix.animation.activities.MainActivity
import wallpaper.WallpaperSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MainPreviewLoader(private val activity: MainActivity, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = MainPreviewLoader(activity)
}

suspend fun MainPreviewLoader(activity: MainActivity) {

    val wallpapers = WallpaperSource.getImages()

    // Only the list binding runs on Main, so the fetch above does not touch views.
    withContext(Dispatchers.Main) {
        (BindWallpaperListCoroutine(activity, wallpapers, null) as suspend CoroutineScope.() -> Unit)(this)
    }
}

/*
 * Gathers the image list and then the gif list from WallpaperSource. It then switches to the main
 * thread and passes both to BindThemeListCoroutine, gifs first. The class form delegates invoke to
 * the same-named function.
 */
package app.ui

import com.lanmelix.animation.R
import com.lanmelix.animation.activities.MainActivity
import wallpaper.WallpaperSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MainWallpaperLoader(private val activity: MainActivity, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = MainWallpaperLoader(activity)
}

suspend fun MainWallpaperLoader(activity: MainActivity) {

    val wallpapers = WallpaperSource.getImages()

    val targetViews = WallpaperSource.getGifs()

    // Both fetches finish before the switch, so the binder receives complete lists.
    withContext(Dispatchers.Main) {
        (BindThemeListCoroutine(activity, targetViews, wallpapers, null) as suspend CoroutineScope.() -> Unit)(this)
    }
}

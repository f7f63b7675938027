package app.ui

import com.lanmelix.animation.activities.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainPreviewLoader(activity: MainActivity) {

    val wallpapers = WallpaperSource.load()

    withContext(Dispatchers.Main) {
        BindWallpaperListCoroutine(activity, wallpapers)
    }
}

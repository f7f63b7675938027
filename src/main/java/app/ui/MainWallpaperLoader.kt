package app.ui

import com.lanmelix.animation.R
import com.lanmelix.animation.activities.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainWallpaperLoader(activity: MainActivity) {

    val wallpapers = WallpaperSource.load()

    val targetViews = listOf(
        R.id.recycle_theme,
        R.id.recycle_theme_two,
        R.id.recycle_theme_three,
        R.id.recycle_theme_fore,
        R.id.recycle_theme_five,
        R.id.recycle_theme_six
    )

    withContext(Dispatchers.Main) {
        BindThemeListCoroutine(activity, targetViews, wallpapers)
    }
}

package app.ui

import com.lanmelix.animation.activities.ThemeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.wallpaper.WallpaperSource

private suspend fun ThemeActivity.loadThemes() {
    val picture = WallpaperSource.wallpapers()
    val animation = WallpaperSource.gifs()
    withContext(Dispatchers.Main) {
        setupThemeList(animation, picture)
    }
}

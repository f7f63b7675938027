package app.ui

import com.lanmelix.animation.activities.ApplyThemeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun ApplyThemeActivity.applyThemeAds() {
    selectedTheme?.let { position ->
        withContext(Dispatchers.IO) {
            applyThemeColorLoader(position)
        }
    }

    selectedGif?.let { position ->
        withContext(Dispatchers.IO) {
            applyThemeItemLoader(position)
        }
    }
}

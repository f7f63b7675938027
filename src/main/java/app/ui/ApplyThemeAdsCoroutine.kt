/*
 * Runs the image loader for the selected theme and then the thumbnail loader for the selected gif,
 * each on the main dispatcher.
 */
package app.ui

import com.lanmelix.animation.activities.ApplyThemeActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ApplyThemeAdsCoroutine(activity: ApplyThemeActivity) = activity.applyThemeAds()

private suspend fun ApplyThemeActivity.applyThemeAds() {
    // Each step is skipped when its selection is null; when both are set, withContext suspends
    // until the theme loader finishes before the gif loader starts.
    selectedTheme?.let { position ->
        withContext(Dispatchers.Main) {
            (ApplyThemeImageLoader(position, this@applyThemeAds, null) as suspend CoroutineScope.() -> Unit)(this)
        }
    }

    selectedGif?.let { position ->
        withContext(Dispatchers.Main) {
            (ApplyThemeThumbnailLoader(position, this@applyThemeAds, null) as suspend CoroutineScope.() -> Any?)(this)
        }
    }
}

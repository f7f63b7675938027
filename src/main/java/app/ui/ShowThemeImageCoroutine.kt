/*
 * Waits 1.5 seconds, then shows the preview image unless the activity is already finishing.
 */
package app.ui

import android.view.View
import com.lanmelix.animation.activities.ApplyThemeActivity
import kotlinx.coroutines.delay

suspend fun ShowThemeImageCoroutine(activity: ApplyThemeActivity) = activity.showThemeImage()

private suspend fun ApplyThemeActivity.showThemeImage() {
    delay(1500)
    if (!isFinishing) binding.previewImage.visibility = View.VISIBLE
}

/*
 * Starts the given intent from the theme activity after switching to the main dispatcher, so the
 * launch happens on the UI thread.
 */
package app.ui

import android.content.Intent
import com.lanmelix.animation.activities.ApplyThemeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ApplyIntentCoroutine(activity: ApplyThemeActivity, intent: Intent) = activity.applyIntent(intent)

private suspend fun ApplyThemeActivity.applyIntent(intent: Intent) {
    withContext(Dispatchers.Main) {
        startActivity(intent)
    }
}

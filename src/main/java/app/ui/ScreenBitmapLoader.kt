/*
 * Loads ScreenSettingActivity's preview bitmap on the IO dispatcher and its gif on the main thread
 * at the same time. The bitmap is shown as soon as it arrives, and the gif is awaited after that.
 */
package app.ui

import android.util.Log
import com.lanmelix.animation.activities.ScreenSettingActivity
import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun ScreenBitmapLoader(activity: ScreenSettingActivity) {
    try {
        // Inside coroutineScope, a failure in either child cancels the other and is rethrown here,
        // where it is logged instead of crashing.
        coroutineScope {
            val image = async(Dispatchers.IO) { (LoadBitmapCoroutine(activity, null) as suspend CoroutineScope.() -> Bitmap?)(this) }
            val gif = async(Dispatchers.Main) { (LoadGifCoroutine(activity, null) as suspend CoroutineScope.() -> Any?)(this) }

            val bitmap = image.await()
            // Stored on the activity first and the view is set from that field, so both hold the
            // same bitmap; a null result leaves the preview empty.
            activity.previewBitmap = bitmap
            activity.binding.previewImage.setImageBitmap(activity.previewBitmap)

            gif.await()
        }

    } catch (e: Exception) {
        Log.e("ScreenSettingActivity", "Error loading content: ${e.message}")
    }
}

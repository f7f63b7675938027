package app.ui

import android.util.Log
import com.lanmelix.animation.activities.ScreenSettingActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun ScreenBitmapLoader(activity: ScreenSettingActivity) {
    try {
        coroutineScope {
            val image = async(Dispatchers.IO) { LoadBitmapCoroutine(activity) }
            val gif = async(Dispatchers.Main) { LoadGifCoroutine(activity) }

            val bitmap = image.await()
            activity.previewBitmap = bitmap
            activity.binding.previewImage.setImageBitmap(activity.previewBitmap)

            gif.await()
        }

    } catch (e: Exception) {
        Log.e("ScreenSettingActivity", "Error loading content: ${e.message}")
    }
}

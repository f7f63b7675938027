/*
 * Reads the language-screen native ad cached on SplashActivity and the AdSettingsHolder premium
 * flag, then passes both with the activity to NativeAdCoroutine. LanguagesNativeAdLoader's invoke
 * just forwards to the same-named function.
 */
package app.ui

import com.lanmelix.animation.activities.ActivityLanguages
import com.lanmelix.animation.activities.SplashActivity
import app.util.AdSettingsHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LanguagesNativeAdLoader(private val languages: ActivityLanguages, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LanguagesNativeAdJob(languages)
}

suspend fun LanguagesNativeAdJob(languages: ActivityLanguages) {

    val nativeAd = SplashActivity.nativeAdLanguage
    val isPremium = AdSettingsHolder.isPremium

    // Both values are read on the caller's dispatcher; only the ad binding work is moved to the
    // main thread.
    withContext(Dispatchers.Main) {
        (NativeAdCoroutine(isPremium, languages, nativeAd, null) as suspend CoroutineScope.() -> Any?)(this)
    }
}

package app.ui

import com.lanmelix.animation.activities.ActivityLanguages
import com.lanmelix.animation.activities.SplashActivity
import app.util.AdSettingsHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LanguagesNativeAdJob(languages: ActivityLanguages) {

    val nativeAd = SplashActivity.languagesNativeAd
    val isPremium = AdSettingsHolder.isNoAds

    withContext(Dispatchers.Main) {
        NativeAdCoroutine(isPremium, languages, nativeAd)
    }
}

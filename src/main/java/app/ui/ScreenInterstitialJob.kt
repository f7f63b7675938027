/*
 * Decides whether an interstitial comes before opening wallpaper selection from
 * ScreenSettingActivity. Premium status is loaded on the IO dispatcher. Premium users, or an
 * AdManager with no loaded ad, go straight to openWallpaperSelection. Otherwise the cached
 * interstitial is shown and AdManager.loaded is cleared so it is not shown twice. In every loaded
 * case, AdsHolder.callback becomes a LayoutCallbackAdapter for the activity.
 */
package app.ui

import android.util.Log
import app.ads.AdManager
import app.ads.AdsHolder
import app.util.AdSettingsHolder
import com.lanmelix.animation.activities.ScreenSettingActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ScreenInterstitialJob(private val activity: ScreenSettingActivity, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ScreenInterstitialJob(activity)
}

suspend fun ScreenInterstitialJob(activity: ScreenSettingActivity) {
    val isPremium = withContext(Dispatchers.IO) {
        loadPremiumStatus()
    }

    if (isPremium) {
        ScreenSettingActivity.openWallpaperSelection(activity)
        Log.d("TEGSPLAH", "is_premium_ScreenSettingActivity_inter")
    } else if (AdManager.loaded) {

        // If the in-memory premium flag is set, no ad is shown and selection is not opened here;
        // only the callback is assigned.
        if (!AdSettingsHolder.isPremium) {
            val interstitial = AdManager.interstitial

            if (AdManager.loaded && interstitial != null) {
                interstitial.show(activity)
                AdManager.loaded = false
                Log.d("TEGSPLAH", "Interstitial Shown.")
                // The dismissal callback is attached after show() is called.
                AdManager.interstitial?.fullScreenContentCallback =
                    SplashInterstitialCallback(activity, 1)
            } else {
                // Reached only when interstitial is null despite loaded being true. The flag is
                // reset, a reload starts with the stored unit id (empty if none), and selection
                // opens without an ad.
                Log.d("TEGSPLAH", "Interstitial was not Loaded.")
                AdManager.loaded = false
                AdManager.load(activity, AdManager.adUnitId ?: "")
                ScreenSettingActivity.openWallpaperSelection(activity)
            }
        }

        AdsHolder.callback = LayoutCallbackAdapter(activity)
    } else {
        ScreenSettingActivity.openWallpaperSelection(activity)
    }
}

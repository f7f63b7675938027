/*
 * Decides whether an interstitial comes before running action on SelectWallpaperActivity. Premium
 * status is loaded on the IO dispatcher. Premium users, or an AdManager with no ad loaded, get
 * action run immediately. Otherwise the cached interstitial is shown and AdManager.loaded is
 * cleared. Whenever an ad was loaded, AdsHolder.callback is set to a TypedHelper holding action
 * and 27.
 */
package app.ui

import android.util.Log
import app.ads.AdManager
import app.ads.AdsHolder
import app.util.AdSettingsHolder
import app.util.TypedHelper
import com.lanmelix.animation.activities.SelectWallpaperActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WallpaperInterstitialJob(private val action: () -> Unit, private val activity: SelectWallpaperActivity, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = WallpaperInterstitialJob(action, activity)
}

suspend fun WallpaperInterstitialJob(action: () -> Unit, activity: SelectWallpaperActivity) {
    val isPremium = withContext(Dispatchers.IO) {
        loadPremiumStatus()
    }

    if (isPremium) {
        action()
        Log.d("TEGSPLAH", "is_premium_SelectWallpaperActivity_inter")
    } else if (AdManager.loaded) {

        // With the in-memory premium flag set, no ad is shown and action is not run here; only the
        // callback below is assigned.
        if (!AdSettingsHolder.isPremium) {
            val interstitial = AdManager.interstitial

            if (AdManager.loaded && interstitial != null) {
                interstitial.show(activity)
                AdManager.loaded = false
                Log.d("TEGSPLAH", "Interstitial Shown.")
                // The dismissal callback is attached after show() is called, on the current
                // AdManager.interstitial.
                AdManager.interstitial?.fullScreenContentCallback =
                    SplashInterstitialCallback(activity, 1)
            } else {
                // Reached only when interstitial is null although loaded was true. The flag is
                // reset, a new load starts with the stored unit id (empty if none), and action
                // runs without an ad.
                Log.d("TEGSPLAH", "Interstitial was not Loaded.")
                AdManager.loaded = false
                AdManager.load(activity, AdManager.adUnitId ?: "")
                action()
            }
        }

        // Assigned on every loaded path, including the fallback where action has already run.
        AdsHolder.callback = TypedHelper(action, 27)

    } else {
        action()
    }
}

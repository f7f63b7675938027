/*
 * Decides whether an interstitial comes before running action on MainActivity. Premium status is
 * loaded on the IO dispatcher. Premium users, or an AdManager with no ad loaded, get action run at
 * once. Otherwise the cached interstitial is shown and AdManager.loaded is cleared so the same ad
 * is not reused. AdsHolder.callback is then set to AnalyticsTracker wrapping action.
 */
package app.ui

import android.util.Log
import app.ads.AdManager
import app.ads.AdsHolder
import app.util.AdSettingsHolder
import com.lanmelix.animation.activities.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MainInterstitialJob(private val action: () -> Unit, private val activity: MainActivity, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = MainInterstitialJob(action, activity)
}

suspend fun MainInterstitialJob(action: () -> Unit, activity: MainActivity) {
    val isPremium = withContext(Dispatchers.IO) {
        loadPremiumStatus()
    }

    if (isPremium) {
        action()
        Log.d("TEGSPLAH", "is_premium_MainActivity_inter")
    } else if (AdManager.loaded) {

        // A second premium check against the in-memory flag; if it is true, no ad is shown and
        // action is not run here, only the callback below is set.
        if (!AdSettingsHolder.isPremium) {
            val interstitial = AdManager.interstitial

            if (AdManager.loaded && interstitial != null) {
                interstitial.show(activity)
                AdManager.loaded = false
                Log.d("TEGSPLAH", "Interstitial Shown.")
                // The dismissal callback is attached after show() is called, on whatever
                // AdManager.interstitial holds at that moment.
                AdManager.interstitial?.fullScreenContentCallback =
                    SplashInterstitialCallback(activity, 1)
            } else {
                // Reached only when interstitial is null, since loaded was just checked: the flag
                // is reset, a new load starts with the stored unit id (empty if none), and action
                // runs without an ad.
                Log.d("TEGSPLAH", "Interstitial was not Loaded.")
                AdManager.loaded = false
                AdManager.load(activity, AdManager.adUnitId ?: "")
                action()
            }
        }

        // Set on every path where AdManager.loaded was true, including the one where action
        // already ran.
        AdsHolder.callback = AnalyticsTracker(action)

    } else {
        action()
    }
}

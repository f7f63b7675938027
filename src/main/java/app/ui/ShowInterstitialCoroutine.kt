/*
 * Checks on the IO dispatcher whether ads are disabled, then either shows a loaded interstitial or
 * goes straight to loading the selections.
 */
package app.ui

import android.util.Log
import com.lanmelix.animation.activities.ApplyThemeActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.util.AdSettingsHolder
import app.util.TypedHelper
import app.ads.AdsHolder
import app.ads.AdManager

class ShowInterstitialCoroutine(private val activity: ApplyThemeActivity, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.showInterstitial()
}

private suspend fun ApplyThemeActivity.showInterstitial() {
    val disabled = withContext(Dispatchers.IO) {
        AdManager.isAdsDisabled()
    }

    // When ads are disabled or no ad is loaded, loadSelections runs at once; a loaded ad is shown
    // only to non-premium users.
    if (disabled) {
        ApplyThemeActivity.loadSelections(this)
        Log.d("TEGSPLAH", "is_premium_ApplyTheme_inter")
    } else if (AdManager.loaded) {
        if (!AdSettingsHolder.isPremium) {
            if (
                AdManager.loaded &&
                AdManager.interstitial != null
            ) {
                AdManager.interstitial?.show(this)
                // Cleared after show so this ad is not shown again.
                AdManager.loaded = false
                Log.d("TEGSPLAH", "Interstitial Shown.")

                // This branch never calls loadSelections itself, so the flow continues through
                // this callback, created with code 1.
                AdManager.interstitial?.fullScreenContentCallback =
                    SplashInterstitialCallback(this, 1)
            } else {
                Log.d("TEGSPLAH", "Interstitial was not Loaded.")
                // Requests a new ad with the stored unit id, or an empty id when none is set, and
                // continues without waiting for it.
                AdManager.loaded = false
                AdManager.load(this, AdManager.adUnitId.orEmpty())
                ApplyThemeActivity.loadSelections(this)
            }
        }

        // Set on every loaded-ad path, including for premium users, who skip both branches above.
        AdsHolder.callback = TypedHelper(this, 26)
    } else {
        ApplyThemeActivity.loadSelections(this)
    }
}

package app.ui

import android.util.Log
import com.lanmelix.animation.activities.ApplyThemeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.util.AdSettingsHolder
import app.util.TypedHelper
import app.shared.AdsHolder
import app.ads.AdManager

private suspend fun ApplyThemeActivity.showInterstitial() {
    val disabled = withContext(Dispatchers.IO) {
        AdManager.isAdsDisabled()
    }

    if (disabled) {
        loadSelections()
        Log.d("TEGSPLAH", "is_premium_ApplyTheme_inter")
    } else if (AdManager.loaded) {
        if (!AdSettingsHolder.disabled) {
            if (
                AdManager.loaded &&
                AdManager.interstitialAd != null
            ) {
                AdManager.interstitialAd?.show(this)
                AdManager.loaded = false
                Log.d("TEGSPLAH", "Interstitial Shown.")

                AdManager.interstitialAd?.fullScreenContentCallback =
                    SplashInterstitialCallback(this, 1)
            } else {
                Log.d("TEGSPLAH", "Interstitial was not Loaded.")
                AdManager.loaded = false
                AdManager.loadInterstitial(this, AdManager.adUnitId.orEmpty())
            }
        }

        AdsHolder.callback = TypedHelper(this, 26)
    } else {
        loadSelections()
    }
}

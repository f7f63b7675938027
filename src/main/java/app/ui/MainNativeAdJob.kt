/*
 * Fills MainActivity's bottom native ad slot or hides it. Premium status is first loaded on the IO
 * dispatcher. The layout is hidden when the user is premium, when the in-memory AdSettingsHolder
 * flag says premium, or when SplashActivity.nativeAdMain is null. Otherwise a NativeAdView is
 * inflated from ad_unified_navigation, bound to the cached ad, and made the only child of the
 * container frame.
 */
package app.ui

import android.util.Log
import android.view.View
import android.widget.FrameLayout
import app.ads.NativeAdBinder
import app.util.AdSettingsHolder
import com.lanmelix.animation.R
import com.lanmelix.animation.activities.MainActivity
import com.lanmelix.animation.activities.SplashActivity
import com.google.android.gms.ads.nativead.NativeAdView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MainNativeAdJob(private val activity: MainActivity, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = MainNativeAdJob(activity)
}

suspend fun MainNativeAdJob(activity: MainActivity) {
    val isPremium = withContext(Dispatchers.IO) {
        loadPremiumStatus()
    }

    if (isPremium) {
        activity.binding.nativeAdLayout.visibility = View.GONE
        Log.d("TEGSPLAH", "is_premium_MainActivity_native")

    } else{
        val nativeAd = SplashActivity.nativeAdMain

        Log.d("displayNativeAd", "bottomnavigation: $nativeAd")

        if (AdSettingsHolder.isPremium) {
            activity.binding.nativeAdLayout.visibility = View.GONE
        } else if (nativeAd != null) {

            // The container is looked up by id rather than through binding; clearing it first
            // keeps repeated calls from stacking ad views.
            val frameLayout: FrameLayout = activity.findViewById(R.id.container)
            // Inflated with a null parent, so the layout_ attributes on the XML root are not
            // applied; the FrameLayout gives it default params on addView.
            val adView = activity.layoutInflater.inflate(R.layout.ad_unified_navigation, null) as NativeAdView

            NativeAdBinder.bind(nativeAd, adView)

            frameLayout.removeAllViews()
            frameLayout.addView(adView)

        } else{
            activity.binding.nativeAdLayout.visibility = View.GONE
        }
    }

}

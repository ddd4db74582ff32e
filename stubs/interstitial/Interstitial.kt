package interstitial

import adsdk.AdLoadError
import android.app.Activity
import android.content.Context

/** Stand-in for the ad SDK's interstitial ad; load() has no ad to give, every load fails. */
interface Interstitial {
    fun show(activity: Activity)

    companion object {
        fun load(context: Context, adUnitId: String, listener: InterstitialLoadListener) {
            AdLoadError.postNoFill(listener::onAdFailedToLoad)
        }
    }
}

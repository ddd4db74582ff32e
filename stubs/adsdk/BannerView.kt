package adsdk

import android.content.Context
import android.view.View

/**
 * Stand-in for the ad SDK's banner view. The stand-in SDK has no ad to give: loadAd() reports
 * "No fill." to [listener].
 */
class BannerView(context: Context) : View(context) {
    var adUnitId: String? = null
    var listener: AdEventListener? = null

    fun loadAd() {
        AdLoadError.postNoFill { error -> listener?.onAdFailedToLoad(error) }
    }

    fun destroy() {
        listener = null
    }
}

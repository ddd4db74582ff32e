package appopen

import adsdk.AdLoadError
import android.content.Context

/** Stand-in for the ad SDK's app open ad loader: it has no ad to give, every load fails. */
object AppOpenAd {
    fun load(context: Context, adUnitId: String, listener: AppOpenLoadListener) {
        AdLoadError.postNoFill(listener::onAdFailedToLoad)
    }
}

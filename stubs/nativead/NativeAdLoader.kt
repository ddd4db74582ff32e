package nativead

import adsdk.AdEventListener
import adsdk.AdLoadError
import android.content.Context

/** Stand-in for the ad SDK's native ad loader: it has no ad to give, every load fails. */
object NativeAdLoader {
    fun <T> load(context: Context, adUnitId: String, listener: T) where T : AdEventListener, T : NativeAdListener {
        AdLoadError.postNoFill(listener::onAdFailedToLoad)
    }
}

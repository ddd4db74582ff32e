package interstitial

import adsdk.AdLoadError
import adsdk.FullScreenCallback
import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.internal.client.zzbf
import com.google.android.gms.internal.ads.p8

/**
 * Stand-in for the ad SDK's interstitial ad. load() has no ad to give, every load fails, unless the
 * setting `standin.ads.fill` is true: then it gives a [FilledInterstitial].
 */
interface Interstitial {
    fun show(activity: Activity)

    companion object {
        fun load(context: Context, adUnitId: String, listener: InterstitialLoadListener) {
            AdLoadError.postLoad(FilledInterstitial(), listener::onAdLoaded, listener::onAdFailedToLoad)
        }
    }
}

/** The stand-in's loaded interstitial: show() tells the callback kept through [c] that it showed, then that it was dismissed. */
private class FilledInterstitial : p8, p8.Remote {
    private var callback: FullScreenCallback? = null

    override val c: p8.Remote get() = this

    override fun zzJ(callback: zzbf) {
        this.callback = callback.callback
    }

    override fun show(activity: Activity) {
        callback?.onAdShowed()
        callback?.onAdDismissed()
    }
}

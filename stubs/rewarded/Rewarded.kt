package rewarded

import adsdk.AdLoadError
import adsdk.FullScreenCallback
import android.app.Activity
import android.content.Context
import com.google.android.gms.internal.ads.F9
import com.google.android.gms.internal.ads.tp
import com.google.android.gms.internal.ads.zzbwz
import m2.d_2

/**
 * Stand-in for the ad SDK's rewarded ad. load() has no ad to give, every load fails, unless the
 * setting `standin.ads.fill` is true: then it gives a [FilledRewarded].
 */
interface Rewarded {
    fun show(activity: Activity, listener: d_2)

    companion object {
        fun load(context: Context, adUnitId: String, listener: RewardedLoadListener) {
            AdLoadError.postLoad(FilledRewarded(), listener::onAdLoaded, listener::onAdFailedToLoad)
        }
    }
}

/**
 * The stand-in's loaded rewarded ad: show() tells the callback kept through [c] that it showed, hands
 * the reward (one "reward") to show()'s listener, then tells the callback that it was dismissed.
 */
private class FilledRewarded : F9, F9.Remote, zzbwz {
    private var callback: FullScreenCallback? = null

    override val c: F9.Remote get() = this

    override fun zzb(callback: FullScreenCallback) {
        this.callback = callback
    }

    override fun show(activity: Activity, listener: d_2) {
        callback?.onAdShowed()
        listener.c(tp(0, this))
        callback?.onAdDismissed()
    }

    override fun zze(): Int = 1

    override fun zzf(): String = "reward"
}

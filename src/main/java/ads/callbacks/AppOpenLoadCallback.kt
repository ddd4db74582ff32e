/*
 * Receives the outcome of an app-open load request and reports it to the shared AdsManager slot
 * and the onEvent callback. On success it stores the ad in appOpenAd and attaches a
 * FullScreenAdCallback in mode 0, so later show events update the same slot and callback. It then
 * presents the ad on container at once. On failure it reports load_fail and clears appOpenAd.
 */
package ads.callbacks

import adlog.AdLog
import adsdk.AdLoadError
import android.os.RemoteException
import appopen.AppOpenLoadListener
import base.BaseActivity
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.internal.ads.H5_2

class AppOpenLoadCallback(
    val adSlot: AdsManager,
    val onEvent: (String) -> Unit,
    val container: BaseActivity,
    val adUnitName: String,
): AppOpenLoadListener() {

    override fun onAdFailedToLoad(p0: AdLoadError) {
        println("Its value of ad: open app -> 6 ${p0.message} ${p0.code}")
        adSlot.isShowing = false
        onEvent.invoke("load_fail")
        adSlot.appOpenAd = null
    }

    /**
     * isShowing stays false here because the ad is only loaded; FullScreenAdCallback.onAdShowed is
     * what sets it to true.
     */
    override fun onAdLoaded(p0: Any) {
        val ad = p0 as H5_2
        println("Its value of ad: open app -> 2")
        adSlot.isShowing = false
        onEvent.invoke("load_success")
        adSlot.appOpenAd = ad
        // The show callback is attached before the ad is presented below, so its show events reach
        // the same adSlot and onEvent.
        ad.b.zzg(
            FullScreenAdCallback(
                adSlot = adSlot,
                adUnitName = adUnitName,
                onEvent = onEvent,
                mode = 0,
            )
        )
        // The ad is read back from the slot, and nothing is presented when appOpenAd is null at
        // this point.
        val loaded = adSlot.appOpenAd as H5_2?
        if (loaded != null) {
            // Shows the ad on the activity
            try {
                loaded.a.zzi(ObjectWrapper.wrap(container), loaded.b)
            } catch (e: RemoteException) {
                AdLog.error("#007 Could not call remote method.", e)
            }
        }
    }
}

/*
 * Handles the result of a rewarded ad load. Failures report load_fail and clear rewardAd. Success
 * stores the ad, attaches a FullScreenAdCallback in mode 1 with the same RewardAdHandler, and
 * shows the ad on activity at once with a MultiCallback.
 */
package ads.callbacks

import adsdk.AdLoadError
import androidx.appcompat.app.AppCompatActivity
import app.connect.RewardAdHandler
import app.splash.MultiCallback
import com.google.android.gms.internal.ads.F9
import rewarded.Rewarded
import rewarded.RewardedLoadListener

/**
 * onEvent is typed RewardAdHandler because FullScreenAdCallback in mode 1 casts its onEvent to
 * that type.
 */
class RewardLoadCallback(
    val adSlot: AdsManager,
    val onEvent: RewardAdHandler,
    val activity: AppCompatActivity,
    val adUnitName: String
) : RewardedLoadListener() {
    override fun onAdFailedToLoad(p0: AdLoadError) {
        println("Its value of ad: reward ad -> 7 ${p0.message} ${p0.code}")
        adSlot.isShowing = false
        onEvent.invoke("load_fail")
        adSlot.rewardAd = null
    }

    override fun onAdLoaded(p0: Any) {
        val ad = p0 as Rewarded
        println("Its value of ad: reward ad -> 2")
        adSlot.isShowing = false
        // load_success is reported before rewardAd is set, so the handler cannot read the new ad
        // from adSlot yet.
        onEvent.invoke("load_success")
        adSlot.rewardAd = ad
        val callback = FullScreenAdCallback(
            adSlot = adSlot,
            adUnitName = adUnitName,
            onEvent = onEvent,
            mode = 1,
        )
        (ad as F9).c.zzb(callback)
        (adSlot.rewardAd as Rewarded?)?.show(
            activity,
            MultiCallback(10)
        )
    }
}

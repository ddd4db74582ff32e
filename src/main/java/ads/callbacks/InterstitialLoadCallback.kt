/*
 * Handles the result of an interstitial load request. On failure it reports load_fail and clears
 * interstitialAd. On success it stores the ad and registers an InterstitialAdCallback carrying the
 * same slot, onEvent, adFormat and adUnitName. It then presents the ad on activity straight away.
 */
package ads.callbacks

import adlog.AdLog
import adsdk.AdLoadError
import android.os.RemoteException
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.internal.client.zzbf
import com.google.android.gms.internal.ads.p8
import interstitial.Interstitial
import interstitial.InterstitialLoadListener

class InterstitialLoadCallback(
    val adSlot: AdsManager,
    val onEvent: (String) -> Unit,
    val activity: AppCompatActivity,
    val adFormat: String,
    val adUnitName: String,
): InterstitialLoadListener() {

    override fun onAdFailedToLoad(p0: AdLoadError) {
        println("Its value of ad: interstitial -> 6 ${p0.message} ${p0.code}")
        adSlot.isShowing = false
        onEvent.invoke("load_fail")
        adSlot.interstitialAd = null
    }

    /**
     * onEvent receives load_success before interstitialAd is set, so the handler cannot yet read
     * the new ad from adSlot.
     */
    override fun onAdLoaded(p0: Any) {
        val ad = p0 as Interstitial
        println("Its value of ad: interstitial -> 2")
        adSlot.isShowing = false
        onEvent.invoke("load_success")
        adSlot.interstitialAd = ad
        val callback = InterstitialAdCallback(
            adSlot = adSlot,
            onEvent = onEvent,
            adFormat = adFormat,
            adUnitName = adUnitName,
        )
        // Registers the full screen callback on the SDK's implementation
        val impl = ad as p8
        // A RemoteException while registering is only logged, and the show below still runs.
        try {
            // If c is null the registration is skipped without any log, and the ad is still shown.
            impl.c?.zzJ(zzbf(callback))
        } catch (e: RemoteException) {
            AdLog.error("#007 Could not call remote method.", e)
        }
        (adSlot.interstitialAd as Interstitial?)?.show(activity)
    }
}

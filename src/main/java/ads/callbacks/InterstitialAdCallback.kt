/*
 * Tracks the show phase of an interstitial for AdsManager. Clicks and impressions are logged to
 * Analytics under the adFormat and adUnitName the caller supplies. The showed, failed and
 * dismissed events update isShowing, clear interstitialAd, and report show_success, show_fail or
 * show_dismiss through onEvent.
 */
package ads.callbacks

import adsdk.AdShowError
import adsdk.FullScreenCallback
import analytics.Analytics
import android.os.Bundle

class InterstitialAdCallback(
    val adSlot: AdsManager,
    val onEvent: (String) -> Unit,
    val adFormat: String,
    val adUnitName: String,
): FullScreenCallback() {

    override fun onAdClicked() {
        val sdk = Bundle().apply {
            putString("ad_format", adFormat)
            putString("ad_unit_name", adUnitName)
        }
        Analytics.instance().logEvent("ad_click", sdk)
    }

    override fun onAdDismissed() {
        println("Its value of ad: interstitial -> 3")
        adSlot.isShowing = false
        onEvent.invoke("show_dismiss")
        adSlot.interstitialAd = null
    }

    /**
     * Unlike the other outcomes, the slot is cleared before onEvent runs here, so the handler sees
     * interstitialAd already null on show_fail.
     */
    override fun onAdFailedToShow(p0: AdShowError) {
        println("Its value of ad: interstitial -> 5 ${p0.message} ${p0.code()}")
        adSlot.isShowing = false
        adSlot.interstitialAd = null
        onEvent.invoke("show_fail")
    }

    override fun onAdImpression() {
        val sdk = Bundle().apply {
            putString("ad_format", adFormat)
            putString("ad_unit_name", adUnitName)
        }
        Analytics.instance().logEvent("ad_impression", sdk)
    }

    override fun onAdShowed() {
        println("Its value of ad: interstitial -> 4")
        adSlot.isShowing = true
        onEvent.invoke("show_success")
        adSlot.interstitialAd = null
    }
}

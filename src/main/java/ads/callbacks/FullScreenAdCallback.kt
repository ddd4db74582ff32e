/*
 * Receives show-phase events of a full-screen ad and mirrors them into the shared AdsManager and
 * the onEvent callback. Mode 0 serves app-open ads and clears appOpenAd. Any other mode serves
 * rewarded ads, clears rewardAd and requires onEvent to be a RewardAdHandler. Clicks and
 * impressions go only to Analytics, with ad_format open_app or Reward. Each show outcome (shown,
 * failed or dismissed) reports to onEvent first and then clears the slot, so the handler can still
 * read the ad from adSlot.
 */
package ads.callbacks

import adsdk.AdShowError
import adsdk.FullScreenCallback
import analytics.Analytics
import android.os.Bundle
import app.connect.RewardAdHandler

/**
 * mode is 0 for app-open use and any other value for rewarded use. The non-zero branches cast
 * onEvent to RewardAdHandler, so passing a plain lambda with a non-zero mode throws
 * ClassCastException.
 */
class FullScreenAdCallback(
    val adSlot: AdsManager,
    val onEvent: (String) -> Unit,
    val adUnitName: String,
    val mode: Int,
): FullScreenCallback() {

    override fun onAdClicked() {
        when (mode) {
            0 -> {
                val sdk = Bundle().apply {
                    putString("ad_format", "open_app")
                    putString("ad_unit_name", adUnitName)
                }
                Analytics.instance().logEvent("ad_click", sdk)
            }
            else -> {
                val sdk = Bundle().apply {
                    putString("ad_format", "Reward")
                    putString("ad_unit_name", adUnitName)
                }
                Analytics.instance().logEvent("ad_click", sdk)
            }
        }
    }

    /**
     * Dismissal ends the presentation, so isShowing returns to false before the handler is told.
     */
    override fun onAdDismissed() {
        when (mode) {
            0 -> {
                println("Its value of ad: open app -> 3")
                adSlot.isShowing = false
                onEvent.invoke("show_dismiss")
                adSlot.appOpenAd = null
            }
            else -> {
                println("Its value of ad: reward ad -> 3")
                adSlot.isShowing = false
                (onEvent as RewardAdHandler).invoke("show_dismiss")
                adSlot.rewardAd = null
            }
        }
    }

    /**
     * On failure isShowing is reset before reporting show_fail. Here code() is a method on
     * AdShowError, unlike the code property read from AdLoadError in the load callbacks.
     */
    override fun onAdFailedToShow(adError: AdShowError) {
        when (mode) {
            0 -> {
                println("Its value of ad: open app -> 5 ${adError.message} ${adError.code()}")
                adSlot.isShowing = false
                onEvent.invoke("show_fail")
                adSlot.appOpenAd = null
            }
            else -> {
                println("Its value of ad: reward ad -> 5 ${adError.message} ${adError.code()}")
                adSlot.isShowing = false
                (onEvent as RewardAdHandler).invoke("show_fail")
                adSlot.rewardAd = null
            }
        }
    }

    override fun onAdImpression() {
        when (mode) {
            0 -> {
                val sdk = Bundle().apply {
                    putString("ad_format", "open_app")
                    putString("ad_unit_name", adUnitName)
                }
                Analytics.instance().logEvent("ad_impression", sdk)
            }
            else -> {
                val sdk = Bundle().apply {
                    putString("ad_format", "Reward")
                    putString("ad_unit_name", adUnitName)
                }
                Analytics.instance().logEvent("ad_impression", sdk)
            }
        }
    }

    /**
     * isShowing becomes true only here. The ad object is still dropped from adSlot once it is on
     * screen, and isShowing stays true until onAdDismissed resets it.
     */
    override fun onAdShowed() {
        when (mode) {
            0 -> {
                println("Its value of ad: open app -> 4")
                adSlot.isShowing = true
                onEvent.invoke("show_success")
                adSlot.appOpenAd = null
            }
            else -> {
                println("Its value of ad: reward ad -> 4")
                adSlot.isShowing = true
                (onEvent as RewardAdHandler).invoke("show_success")
                adSlot.rewardAd = null
            }
        }
    }
}

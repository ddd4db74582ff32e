package adsdk

/** Stand-in for the ad SDK's full screen content callback (app open, interstitial, rewarded). */
abstract class FullScreenCallback {
    open fun onAdClicked() {}
    open fun onAdDismissed() {}
    open fun onAdFailedToShow(adError: AdShowError) {}
    open fun onAdImpression() {}
    open fun onAdShowed() {}
}

package adsdk

/** Stand-in for the ad SDK's ad listener of banner and native ads; every event is a no-op here. */
abstract class AdEventListener {
    open fun onAdFailedToLoad(p0: AdLoadError) {}
    open fun onAdLoaded() {}
    open fun onAdClicked() {}
    open fun onAdImpression() {}
    open fun onAdOpened() {}
    open fun onAdClosed() {}
}

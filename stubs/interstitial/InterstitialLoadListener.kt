package interstitial

import adsdk.AdLoadError

/** Stand-in for the ad SDK's interstitial load callback. */
abstract class InterstitialLoadListener {
    open fun onAdLoaded(p0: Any) {}
    open fun onAdFailedToLoad(p0: AdLoadError) {}
}

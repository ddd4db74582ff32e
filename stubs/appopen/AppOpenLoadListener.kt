package appopen

import adsdk.AdLoadError

/** Stand-in for the ad SDK's app open load callback. */
abstract class AppOpenLoadListener {
    open fun onAdLoaded(p0: Any) {}
    open fun onAdFailedToLoad(p0: AdLoadError) {}
}

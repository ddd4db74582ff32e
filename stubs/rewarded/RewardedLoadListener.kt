package rewarded

import adsdk.AdLoadError

/** Stand-in for the ad SDK's rewarded ad load callback. */
abstract class RewardedLoadListener {
    open fun onAdLoaded(p0: Any) {}
    open fun onAdFailedToLoad(p0: AdLoadError) {}
}

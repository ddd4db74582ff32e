package ads.callbacks

/**
 * The ad slots the callbacks of this package fill and clear: the full screen ad loaded last of
 * each format, and whether a full screen ad shows.
 */
class AdsManager {
    var isShowing = false
    var appOpenAd: Any? = null
    var interstitialAd: Any? = null
    var rewardAd: Any? = null
}

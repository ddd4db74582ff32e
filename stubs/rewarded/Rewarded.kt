package rewarded

import adsdk.AdLoadError
import android.app.Activity
import android.content.Context
import m2.d_2

/** Stand-in for the ad SDK's rewarded ad; load() has no ad to give, every load fails. */
interface Rewarded {
    fun show(activity: Activity, listener: d_2)

    companion object {
        fun load(context: Context, adUnitId: String, listener: RewardedLoadListener) {
            AdLoadError.postNoFill(listener::onAdFailedToLoad)
        }
    }
}

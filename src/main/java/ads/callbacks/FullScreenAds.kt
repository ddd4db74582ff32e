package ads.callbacks

import androidx.appcompat.app.AppCompatActivity
import app.connect.RewardAdHandler
import appopen.AppOpenAd
import base.BaseActivity
import rewarded.Rewarded

// The AdLoader's rewarded and app open ads, apart from AdLoader because their callbacks report to
// the home screen's RewardAdHandler.

/** Loads the rewarded ad of [key] and shows it on [activity]; [handler] gets the events. */
fun AdLoader.loadReward(key: String, activity: AppCompatActivity, handler: RewardAdHandler) {
    Rewarded.load(activity, key, RewardLoadCallback(manager, handler, activity, key))
}

/** Loads the app open ad of [key] and shows it on [activity]; [onEvent] gets the events. */
fun AdLoader.loadAppOpen(key: String, activity: BaseActivity, onEvent: (String) -> Unit) {
    AppOpenAd.load(activity, key, AppOpenLoadCallback(manager, onEvent, activity, key))
}

package ads.callbacks

import androidx.appcompat.app.AppCompatActivity
import app.connect.RewardAdHandler
import rewarded.Rewarded

// The AdLoader's rewarded ad, apart from AdLoader because its callbacks report to the home screen's
// RewardAdHandler.

/** Loads the rewarded ad of [key] and shows it on [activity]; [handler] gets the events. */
fun AdLoader.loadReward(key: String, activity: AppCompatActivity, handler: RewardAdHandler) {
    Rewarded.load(activity, key, RewardLoadCallback(manager, handler, activity, key))
}

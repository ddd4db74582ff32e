package runnables

import app.features.FeatureFlags
import com.dev.vpn_app.Activities.SplashAct.OnboardingActivity
import f5.i
import session.AppSession

/**
 * A screen's step posted to run once its views are laid out; [kind] picks it:
 * - 2: the onboarding draws its indicator dots with the first page selected.
 * - 3: the splash starts its wait: the session's showAdCallBack gets the seconds the settings give.
 */
class DeferredRunnable(val kind: Int, val target: Any) : Runnable {
    override fun run() {
        when (kind) {
            2 -> (target as OnboardingActivity).updateIndicators(0)
            else -> {
                val seconds = FeatureFlags.value("Splash_Wait_Seconds")?.toLongOrNull() ?: 0L
                AppSession.getInstance().showAdCallBack.value = i(seconds)
            }
        }
    }
}

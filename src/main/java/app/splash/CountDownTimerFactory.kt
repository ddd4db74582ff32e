package app.splash

import android.os.CountDownTimer
import com.dev.vpn_app.Activities.SplashAct.SplashActivity

/**
 * The splash's wait (kind 0): once [millis] have passed, the splash goes on, whether or not the
 * consent step has answered; SplashActivity.proceedFromSplash runs only once.
 */
class CountDownTimerFactory(val kind: Int, millis: Long, val target: Any) : CountDownTimer(millis, 1000) {
    override fun onTick(millisUntilFinished: Long) {}

    override fun onFinish() {
        (target as SplashActivity).proceedFromSplash()
    }
}

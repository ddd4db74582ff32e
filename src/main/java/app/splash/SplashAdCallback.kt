package app.splash

import com.dev.vpn_app.Activities.SplashAct.SplashActivity
import com.google.android.gms.internal.ads.Va

import E3.e_2

import f5.i

import app.tasks.I_2
import app.tasks.N_2
import app.tasks.ConsentExecutor

/**
 * Splash screen callback; [mode] selects the behaviour:
 * - 0: the value is a pair whose `p` holds a waiting time in seconds.
 *   Requests a consent info update and starts the countdown timer.
 * - any other mode: the value is an ad status; on show_dismiss, show_fail
 *   or load_fail it navigates to the next screen.
 */
class SplashAdCallback(val activity: SplashActivity, val mode: Int) : (Any) -> Unit {

    /**
     * Mode 0 casts the value to a pair and any other mode casts it to a String, so a value of the
     * wrong shape throws ClassCastException.
     */
    override fun invoke(value: Any) {
        when (mode) {
            0 -> {
                val pair = value as i
                val params = e_2(7)
                val consentInformation = (g3.b_2.b(activity).u as I_2).zza_2() as N_2
                activity.consentInformation = consentInformation
                val consentListener = ConsentFormCallback(activity)
                val errorListener = MultiCallback(0)
                // The flag is set under the lock on d because the consent callbacks read it under
                // the same lock and report status 0 while it is false.
                synchronized(consentInformation.d) {
                    consentInformation.e = true
                }
                val owner = consentInformation.b
                (owner.q as ConsentExecutor).execute(Va(owner, activity, params, consentListener, errorListener))

                // Seconds to milliseconds for the timer.
                val millis = (pair.p as Number).toLong() * 1000
                CountDownTimerFactory(0, millis, activity).start()

            }
            else -> {
                val status = value as String
                // Only these three statuses leave the splash screen, and any other status is
                // ignored.
                if (status == "show_dismiss" ||
                    status == "show_fail" ||
                    status == "load_fail"
                ) {
                    activity.navigateToNextScreen()
                }
            }
        }
    }
}

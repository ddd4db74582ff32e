/*
 * Picks the splash activity's next step once the consent form is done, reading consent_status
 * under the same lock check as ConsentFormCallback: 0 and 2 finish, 1 and 3 proceed, and other
 * values do nothing.
 */
package app.splash

import com.dev.vpn_app.Activities.SplashAct.SplashActivity

/**
 * Navigates after user responds to UMP consent form.
 */
class ConsentNavigator(val activity: SplashActivity) {

    fun onFormDismissed() {
        val consentInformation = activity.consentInformation
        val started = synchronized(consentInformation.d) {
            consentInformation.e
        }
        val status = if (started) consentInformation.a.b.getInt("consent_status", 0) else 0
        when (status) {
            0 -> activity.finish()
            1 -> activity.proceedFromSplash()
            2 -> activity.finish()
            3 -> activity.proceedFromSplash()
        }
    }
}

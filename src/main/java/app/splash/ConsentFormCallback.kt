/*
 * Shows the consent form when the stored consent status is 2, and otherwise lets the splash screen
 * go on; a form error finishes the activity. The status is read only after e has been set under
 * the lock on d. A ConsentNavigator is stored on the form before the dialog is shown, and each
 * failure while showing calls that navigator directly instead.
 */
package app.splash

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.Window

import android.view.WindowManager
import androidx.core.view.WindowCompat
import com.dev.vpn_app.Activities.SplashAct.SplashActivity


import app.tasks.M_2
import app.tasks.i
import app.tasks.n_2
import app.tasks.g_2

import L3.a_2
import L3.b_2
import J2.e_2

/**
 * Consent form callback: shows the loaded consent form when the consent status
 * requires it, otherwise proceeds; finishes the activity on a form error.
 */
class ConsentFormCallback(val activity: SplashActivity) : b_2, a_2 {

    override fun a(consentForm: i) {
        val consentInformation = activity.consentInformation
        // While e is still false, the status counts as 0, so control goes to proceedFromSplash.
        val started = synchronized(consentInformation.d) {
            consentInformation.e
        }
        val status = if (!started) 0 else consentInformation.a.b.getInt("consent_status", 0)
        when (status) {
            2 -> {
                val navigator = ConsentNavigator(activity)
                // Shows the form in a full-screen translucent dialog.
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    throw IllegalStateException("Method must be call on main thread.")
                }
                // h allows one show per form: a repeat call reports through M_2, with the message
                // picked by l, and hands off to the navigator.
                if (!consentForm.h.compareAndSet(false, true)) {
                    M_2(
                        3,
                        if (consentForm.l) "Privacy options form is being loading. Please try again later."
                        else "ConsentForm#show can only be invoked once."
                    ).a()
                    navigator.onFormDismissed()
                } else {
                    val formView = consentForm.g
                    formView.c.post(n_2(formView.p, 0))
                    val lifecycleCallbacks = g_2(consentForm, activity)
                    consentForm.a.registerActivityLifecycleCallbacks(lifecycleCallbacks)
                    consentForm.k.set(lifecycleCallbacks)
                    consentForm.b.a = activity
                    val dialog = Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar)
                    dialog.setContentView(consentForm.g)
                    dialog.setCancelable(false)
                    val window: Window? = dialog.window
                    // Without a window the form is not shown, and the navigator decides the next
                    // step from the current status.
                    if (window == null) {
                        M_2(3, "Activity with null windows is passed in.").a()
                        navigator.onFormDismissed()
                    } else {
                        // -1 is MATCH_PARENT and color 0 is transparent, so the dialog covers the
                        // whole screen over the activity.
                        window.setLayout(-1, -1)
                        window.setBackgroundDrawable(ColorDrawable(0))
                        window.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED)
                        WindowCompat.setDecorFitsSystemWindows(window, false)
                        // The navigator is stored before show(), and the dialog is kept in f only
                        // once show() returns.
                        consentForm.j.set(navigator)
                        dialog.show()
                        consentForm.f = dialog
                        consentForm.g.a("UMP_messagePresented", "")
                    }
                }
            }
            else -> activity.proceedFromSplash()
        }
    }

    /**
     * Any form error ends the splash activity without calling proceedFromSplash.
     */
    override fun l(formError: e_2) {
        activity.finish()
    }
}

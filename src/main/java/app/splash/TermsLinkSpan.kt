package app.splash

import android.text.style.ClickableSpan
import android.view.View

import com.dev.vpn_app.Activities.SplashAct.TermsAndConditionsActivity

/** Clickable link span in the terms screen text; every mode runs the same action. */
class TermsLinkSpan(val activity: TermsAndConditionsActivity, val mode: Int) : ClickableSpan() {
    /**
     * The mode is ignored, so every link opens the same target.
     */
    override fun onClick(widget: View) {
        c6.b_2.s(activity)
    }
}

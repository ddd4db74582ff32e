/*
 * Routes one click to an action chosen by kind, casting target to the type that branch expects:
 * eight numbered branches plus a fallback for any other value. Branches close screens, page
 * through onboarding, save the terms flag before opening the main screen, or call members of
 * target. If kind is paired with the wrong target type, the ClassCastException is thrown only when
 * the view is clicked.
 */
package app.speedtest

import android.content.Intent
import android.os.Bundle
import android.os.RemoteException
import android.preference.PreferenceManager
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.core.content.edit
import com.dev.vpn_app.Activities.MainAct.MainActivity
import com.dev.vpn_app.Activities.SpeedTestAct.speedTest2Activity
import com.dev.vpn_app.Activities.SplashAct.OnboardingActivity
import com.dev.vpn_app.Activities.SplashAct.TermsAndConditionsActivity
import com.dev.vpn_app.Activities.VPNLocations.VPNLocationsActivity
import com.google.android.gms.internal.ads.j9
import com.google.android.material.datepicker.v_2
import com.google.android.material.textfield.c_2
import com.google.android.material.textfield.i
import com.google.android.material.textfield.t_2

class ClickHandler2(private val kind : Int,private val target : Any?): View.OnClickListener {
    override fun onClick(view: View) {
        when (kind){
            0 -> {
                (target as speedTest2Activity).finish()
            }

            1 -> {
                val me = target as OnboardingActivity
                // Moving past the last page leaves onboarding. With 3 pages and current item 2,
                // next is 3, which is not below 3, so the terms screen opens.
                val next = me.binding.viewPager.currentItem + 1
                if (next < me.introPages.size) {
                    me.binding.viewPager.currentItem = next
                } else {
                    // finishAffinity also closes the activities below this one in the task, so
                    // Back cannot return to onboarding.
                    me.startActivity(Intent(me, TermsAndConditionsActivity::class.java)); me.finish(); me.finishAffinity()
                }
            }

            2 -> {
                val me = target as TermsAndConditionsActivity
                // The edit extension applies this change asynchronously by default, and stores
                // true before the main screen is started.
                PreferenceManager.getDefaultSharedPreferences(me).edit {
                    putBoolean("ISAPPOPENFIRST_TIME", true)
                }
                me.startActivity(Intent(me, MainActivity::class.java)); me.finish(); me.finishAffinity()
            }

            3 -> {
                (target as VPNLocationsActivity).finish()
            }

            4 -> {   val me = target as j9
                val bundle = Bundle()
                // A RemoteException from the call is caught and passed to J2.h.g with an empty
                // message, so it does not escape onClick.
                try { me.a.zzz(bundle) } catch (e: RemoteException) { J2.h.g("", e) }
            }

            5 -> {   val me = target as v_2
                me.e1.isEnabled = me.U().isSelectionComplete()
                me.c1.toggle()
                // R0 alternates: 1 becomes 0, and any other value becomes 1.
                me.R0 = if (me.R0 == 1) 0 else 1
                me.Y(me.c1)
                me.X()
            }

            6 -> {   val me = target as c_2
                // Nothing happens while i is null; otherwise its text is cleared first and q is
                // called after.
                me.i?.let { it.text?.clear(); me.q() }
            }

            7 -> ( target as i ).u()

            else -> {   val me = target as t_2
                me.f?.let {
                    // The cursor position is saved before the transformation switches between
                    // password masking and none, then set back afterwards. A negative position is
                    // not set back.
                    val pos = it.selectionEnd
                    if (me.f?.transformationMethod is PasswordTransformationMethod) me.f?.transformationMethod = null
                    else me.f?.transformationMethod = PasswordTransformationMethod.getInstance()
                    if (pos >= 0) me.f?.setSelection(pos)
                    me.q()
                }
            }
        }
    }
}

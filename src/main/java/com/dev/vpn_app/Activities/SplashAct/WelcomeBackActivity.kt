/*
 * Screen that requests an interstitial as soon as it is created. It inflates activity_welcome_back
 * and wraps only the root in ActivityWelcomeBackBinding, with no child lookups. It then applies
 * insets, dismisses adsLoadingDialog and requests the interstitial with ItemClickListener(2, this)
 * as its callback.
 */
package com.dev.vpn_app.Activities.SplashAct

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.constraintlayout.widget.ConstraintLayout
import base.BaseActivity
import app.ui.callbacks.ItemClickListener
import com.dev.vpn_app.R
import insets.InsetsHelper
import session.AppSession
import app.splash.MultiCallback
import targets.ActivityWelcomeBackBinding

class WelcomeBackActivity : BaseActivity() {
    lateinit var binding: ActivityWelcomeBackBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()
        val view = layoutInflater.inflate(R.layout.activity_welcome_back, null, false)
        // The layout is inflated without a parent, and a null result becomes a
        // NullPointerException named rootView.
        if (view == null) {
            throw NullPointerException("rootView")
        }
        val rootLayout = view as ConstraintLayout
        val target = ActivityWelcomeBackBinding()
        target.rootLayout = rootLayout
        binding = target
        setContentView(rootLayout)

        // Apply window insets to the root layout
        InsetsHelper.setOnApplyListener(binding.rootLayout as ConstraintLayout, MultiCallback(2))

        // The dialog is dismissed before the interstitial request is made.
        adsLoadingDialog.dismiss()
        AppSession.getInstance().adLoader().loadInterstitial(
            getString(R.string.open_app_inter_ad_key),
            this,
            ItemClickListener(2, this)
        )
    }
}

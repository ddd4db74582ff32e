/*
 * Splash screen that starts background work and then hands off only once. onCreate binds views
 * into a TaskHolder and requests a token whose callback goes to SessionComponentProvider. It also
 * posts a DeferredRunnable to the ad frame and observes AppSession.showAdCallBack through a
 * SplashAdCallback. proceedFromSplash is guarded by navigationStarted: it either starts an
 * interstitial load with SplashAdCallback(this, 1) and returns, or calls navigateToNextScreen.
 * navigateToNextScreen picks the next activity from a first-launch preference and finishes the
 * splash.
 */
package com.dev.vpn_app.Activities.SplashAct

import android.content.Intent
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import base.BaseActivity
import app.dispatch.SessionComponentProvider
import com.dev.vpn_app.Activities.MainAct.MainActivity
import com.dev.vpn_app.Activities.SelectLangAct.SelectLanguageActivity
import com.dev.vpn_app.R
import app.features.FeatureFlags
import helpers.SettingsHelper
import insets.InsetsHelper
import app.registry.ComponentRouter
import runnables.DeferredRunnable
import session.AppSession
import splash.CallbackObserver
import app.splash.SplashAdCallback
import tasks.StateHolder
import app.tasks.TaskHolder
import app.tasks.N_2

class SplashActivity : BaseActivity() {

    lateinit var binding: TaskHolder
    lateinit var tokenRepository: SettingsHelper
    lateinit var consentInformation: N_2

    /**
     * Set by the first proceedFromSplash call; later calls return at once, so the ad load or the
     * navigation cannot start twice from there.
     */
    var navigationStarted = false
    var flag = false
    var stateHolder: StateHolder? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()
        val view = layoutInflater.inflate(R.layout.activity_splash, null, false)
        // Bind every required child view; the first missing id is reported below
        var missingId = R.id.bottomLayout
        val inflated = run bind@{
            // bottomLayout, imageLogo, subtitleText, topLayout and versionText are only checked
            // for presence and are not kept.
            if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.bottomLayout) == null) return@bind null
            missingId = R.id.imageLogo
            if (ViewBindings.findChildViewById<ImageView>(view, R.id.imageLogo) == null) return@bind null
            val rootLayout = view as ConstraintLayout
            missingId = R.id.nativeAdFrame
            val adFrame = ViewBindings.findChildViewById<FrameLayout>(view, R.id.nativeAdFrame) ?: return@bind null
            missingId = R.id.nativeAdView
            val adView = ViewBindings.findChildViewById<View>(view, R.id.nativeAdView) ?: return@bind null
            missingId = R.id.subtitleText
            if (ViewBindings.findChildViewById<TextView>(view, R.id.subtitleText) == null) return@bind null
            missingId = R.id.topLayout
            if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.topLayout) == null) return@bind null
            missingId = R.id.versionText
            if (ViewBindings.findChildViewById<TextView>(view, R.id.versionText) == null) return@bind null
            // onCreate later reads first as the root ConstraintLayout and second as the native ad
            // FrameLayout.
            TaskHolder(rootLayout, rootLayout, adFrame, adView, 9)
        }
        if (inflated == null) {
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        }
        binding = inflated
        setContentView(view)

        // Apply window insets to the root layout
        InsetsHelper.setOnApplyListener(binding.first as ConstraintLayout, ComponentRouter(29))

        tokenRepository = SettingsHelper(this)
        // Because of the safe call, if requestToken returns null nothing is enqueued and
        // SessionComponentProvider is not given this request.
        tokenRepository.fetchToken().requestToken()?.enqueue(SessionComponentProvider(11, this))

        (binding.second as FrameLayout).post(DeferredRunnable(3, this))

        // Observe the application's ad callback state
        val context = this
        val appSession = AppSession.getInstance()
        val splashAdCallback = SplashAdCallback(this, 0)
        appSession.showAdCallBack.observe(context, CallbackObserver(splashAdCallback))
    }

    fun proceedFromSplash() {
        if (navigationStarted) return
        navigationStarted = true
        // The interstitial path is taken only with Splash_App_Open enabled and IS_PURCHASED false
        // (its default); on that path the return means navigateToNextScreen is not called from
        // here.
        if (FeatureFlags.isEnabled("Splash_App_Open")) {
            val isPurchased = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("IS_PURCHASED", false)
            if (!isPurchased) {
                AppSession.getInstance().adLoader().loadInterstitial(
                    getString(R.string.splash_open_app_inter_ad_key),
                    this,
                    SplashAdCallback(this, 1)
                )
                return
            }
        }
        navigateToNextScreen()
    }

    fun navigateToNextScreen() {
        // ISAPPOPENFIRST_TIME defaults to false, so on a fresh install or after cleared data the
        // user goes to SelectLanguageActivity; once it is true, straight to MainActivity.
        val intent = if (PreferenceManager.getDefaultSharedPreferences(this)
                .getBoolean("ISAPPOPENFIRST_TIME", false)
        ) {
            Intent(this, MainActivity::class.java)
        } else {
            Intent(this, SelectLanguageActivity::class.java)
        }
        // Both targets receive isComingFromSplash set to true.
        intent.putExtra("isComingFromSplash", true)
        startActivity(intent)
        // finish removes the splash from the back stack, so Back from the next screen does not
        // return here.
        finish()
    }
}

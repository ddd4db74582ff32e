/*
 * Runs a four-page intro: a ViewPager2 shows introPages through ActivityController, a row of text
 * dots marks the current page, and a next button and a page-change callback drive progress.
 * onCreate binds the banner frame, button, dot row and pager into a SettingsHelper. It loads a
 * native ad into the banner frame only when the Intro_Native flag is on and IS_PURCHASED is false.
 * A DeferredRunnable is posted to the dot row, so it runs on the main thread after onCreate
 * returns. updateIndicators rebuilds the dots whenever it is called.
 */
package com.dev.vpn_app.Activities.SplashAct

import adapters.ActivityController
import ads.callbacks.AdLoader
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import base.BaseActivity
import com.dev.vpn_app.R
import app.features.FeatureFlags
import helpers.SettingsHelper
import ads.callbacks.AdClickListener
import onboarding.IntroPageFourFragment
import onboarding.IntroPageOneFragment
import onboarding.IntroPageThreeFragment
import onboarding.IntroPageTwoFragment
import app.onboarding.PageChangeDispatcher as PageChangeListener
import runnables.DeferredRunnable
import session.AppSession
import app.speedtest.ClickHandler2

class OnboardingActivity : BaseActivity() {

    lateinit var binding: SettingsHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Status bar and keyboard setup
        window.statusBarColor = getColor(R.color.white)
        val decorView = window.decorView
        // OR-ing keeps the existing system UI flags and adds dark status bar icons, which are
        // needed against the white status bar set above.
        decorView.systemUiVisibility = decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        // Resize mode shrinks the window when the keyboard opens instead of letting the keyboard
        // cover the content.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        val view = layoutInflater.inflate(R.layout.activity_onboarding, null, false)
        // Bind every required child view; the first missing id is reported below
        var missingId = R.id.bannerLayout
        val inflated = run bind@{
            val adFrame = ViewBindings.findChildViewById<FrameLayout>(view, R.id.bannerLayout) ?: return@bind null
            missingId = R.id.btnNext
            val nextButton = ViewBindings.findChildViewById<Button>(view, R.id.btnNext) ?: return@bind null
            missingId = R.id.dotsIndicator
            val indicatorLayout = ViewBindings.findChildViewById<LinearLayout>(view, R.id.dotsIndicator) ?: return@bind null
            missingId = R.id.viewPager
            val viewPager = ViewBindings.findChildViewById<ViewPager2>(view, R.id.viewPager) ?: return@bind null
            val rootLayout = view as RelativeLayout
            SettingsHelper(rootLayout, adFrame, nextButton, indicatorLayout, viewPager)
        }
        if (inflated == null) {
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        }
        binding = inflated
        setContentView(view)
        // Both conditions must hold: with the flag off, or once IS_PURCHASED is true (default
        // false), no ad is requested and the banner frame stays as inflated.
        if (FeatureFlags.isEnabled("Intro_Native")) {
            val isPurchased = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("IS_PURCHASED", false)
            if (!isPurchased) {
                AppSession.getInstance().adLoader()
                val nativeKey = resources.getString(R.string.onboard_native_ad_key)
                AdLoader.loadNative(nativeKey, this, binding.adFrame as FrameLayout, AdClickListener(3))
            }
        }

        // introPages is a property initializer, so it is built when the activity object is
        // constructed, before onCreate runs, even though it is declared lower down.
        val onboardingAdapter = ActivityController(this, introPages)
        binding.viewPager.adapter = onboardingAdapter

        // Set up indicators
        (binding.indicatorLayout as LinearLayout).post(DeferredRunnable(2, this))

        // Listen for ViewPager page changes
        binding.viewPager.registerOnPageChangeCallback(PageChangeListener(2, this))

        // Listen for button click
        (binding.nextButton as Button).setOnClickListener(ClickHandler2(1, this))
    }

    /**
     * Removes every dot and adds one per page, coloring only the one at selectedIndex with redFc3.
     * Example: selectedIndex 2 gives dots 0, 1 and 3 in white_88 and dot 2 in red; an index
     * outside 0..3 leaves all four white_88.
     */
    fun updateIndicators(selectedIndex: Int) {
        (binding.indicatorLayout as LinearLayout).removeAllViews()  // Clear old indicators
        for (i in introPages.indices) {
            val isSelected = i == selectedIndex

            val dotText = TextView(this).apply {
                text = "•"
                // Text size is in sp; the padding below is in pixels.
                textSize = 50f
                setTextColor(if (isSelected) resources.getColor(R.color.redFc3) else resources.getColor(R.color.white_88))
                setPadding(5, 0, 5, 0)
            }

            (binding.indicatorLayout as LinearLayout).addView(dotText)
        }
    }

    /**
     * The fragment instances are created once per activity instance, and their count sets how many
     * dots updateIndicators draws.
     */
    val introPages = listOf(
        IntroPageOneFragment(),
        IntroPageTwoFragment(),
        IntroPageThreeFragment(),
        IntroPageFourFragment()
    )
}

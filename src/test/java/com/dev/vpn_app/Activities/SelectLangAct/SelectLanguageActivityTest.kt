package com.dev.vpn_app.Activities.SelectLangAct

import android.content.Intent
import android.os.Looper
import android.preference.PreferenceManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import com.dev.vpn_app.Activities.SplashAct.OnboardingActivity
import com.dev.vpn_app.Activities.SplashAct.TermsAndConditionsActivity
import com.dev.vpn_app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SelectLanguageActivityTest {

    @Test
    fun pickAppliesTheLanguageAndOnboardingWalksItsPagesToTheTerms() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, SelectLanguageActivity::class.java).putExtra("isComingFromSplash", true)
        val language = Robolectric.buildActivity(SelectLanguageActivity::class.java, intent).setup().get()
        val list = language.requireViewById<ListView>(R.id.languageList)
        assertEquals("Français", list.adapter.getItem(2))

        shadowOf(list).performItemClick(2)

        assertEquals("fr", PreferenceManager.getDefaultSharedPreferences(app).getString("SELECTED_LANGUAGE", null))
        assertEquals("fr", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        val next = shadowOf(language).nextStartedActivity
        assertEquals(OnboardingActivity::class.java.name, next.component?.className)

        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val dots = onboarding.binding.indicatorLayout as LinearLayout
        val button = onboarding.binding.nextButton as Button
        for (page in 0..3) {
            assertEquals(page, onboarding.binding.viewPager.currentItem)
            assertEquals(4, dots.childCount)
            assertEquals(app.getColor(R.color.redFc3), (dots.getChildAt(page) as TextView).currentTextColor)
            assertEquals(if (page == 3) "Get Started" else "Next", button.text.toString())
            button.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(TermsAndConditionsActivity::class.java.name, shadowOf(onboarding).nextStartedActivity.component?.className)
    }
}

package com.dev.vpn_app.Activities.SplashAct

import android.content.Intent
import android.preference.PreferenceManager
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.Button
import android.widget.TextView
import com.dev.vpn_app.Activities.MainAct.MainActivity
import com.dev.vpn_app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TermsAndConditionsActivityTest {

    @Test
    fun bothLinksOpenThePolicyPageAndAcceptStoresTheFlag() {
        val activity = Robolectric.buildActivity(TermsAndConditionsActivity::class.java).setup().get()
        val links = activity.requireViewById<TextView>(R.id.termsLinks)
        assertEquals("By continuing you agree to our Privacy Policy and Terms & Conditions", links.text.toString())

        val spans = (links.text as Spanned).getSpans(0, links.text.length, ClickableSpan::class.java)
        assertEquals(2, spans.size)
        for (span in spans) {
            span.onClick(links)
            val browser = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, browser.action)
            assertEquals(activity.getString(R.string.Privacy_Policy), browser.dataString)
        }

        activity.requireViewById<Button>(R.id.btnAgree).performClick()

        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("ISAPPOPENFIRST_TIME", false))
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}

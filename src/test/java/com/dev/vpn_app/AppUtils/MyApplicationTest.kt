package com.dev.vpn_app.AppUtils

import com.dev.vpn_app.Activities.SelectLangAct.SelectLanguageActivity
import com.dev.vpn_app.Activities.SplashAct.SplashActivity
import com.dev.vpn_app.Activities.SplashAct.WelcomeBackActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyApplicationTest {

    /** Whether WelcomeBackActivity is among the activities started since the last call. */
    private fun welcomeBackStarted(): Boolean =
        generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
            .any { it.component?.className == WelcomeBackActivity::class.java.name }

    @Test
    fun comingBackToTheForegroundStartsWelcomeBack() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertFalse(welcomeBackStarted())
        val language = Robolectric.buildActivity(SelectLanguageActivity::class.java).setup()
        splash.pause().stop()
        language.pause().stop()
        assertFalse(welcomeBackStarted())

        language.start()
        assertTrue(welcomeBackStarted())
    }
}

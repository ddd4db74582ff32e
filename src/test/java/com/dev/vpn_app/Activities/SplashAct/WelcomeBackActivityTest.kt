package com.dev.vpn_app.Activities.SplashAct

import android.os.Looper
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WelcomeBackActivityTest {

    @Test
    fun finishesOnceTheAdStandInHasNoAd() {
        val activity = Robolectric.buildActivity(WelcomeBackActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activity.isFinishing)
    }
}

package com.dev.vpn_app.Activities.SplashAct

import android.content.Intent
import android.os.Looper
import android.preference.PreferenceManager
import api.VpnApiService
import com.dev.vpn_app.Activities.MainAct.MainActivity
import com.dev.vpn_app.Activities.SelectLangAct.SelectLanguageActivity
import com.dev.vpn_app.Retrofit.DataModels.getDefServer_DataModel
import com.dev.vpn_app.Retrofit.DataModels.vpnList_DataModel
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandIns

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private val prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
    private val lists = listOf("TOKEN", "DefaultServer_Responce", "VpnListServer_Responce", "RecommendedCountriesServer_Responce")

    /** Runs the splash until it has started a screen and [done] holds (or ~10 s pass); gives that screen's intent. */
    private fun runSplash(done: () -> Boolean = { true }): Intent? {
        StandIns.startAll()
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var started: Intent? = null
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            started = started ?: shadowOf(activity).nextStartedActivity
            if (started != null && done()) return started
            Thread.sleep(20)
        }
        return started
    }

    /** What the ad stand-in's callbacks print while [block] runs. */
    private fun adOutput(block: () -> Unit): String {
        val out = System.out
        val captured = ByteArrayOutputStream()
        System.setOut(PrintStream(captured, true))
        try { block() } finally { System.setOut(out) }
        return captured.toString()
    }

    @Test
    fun firstRunStoresTokenAndListsThenOpensLanguageSelection() {
        val started = runSplash { lists.all { prefs.contains(it) } }

        assertEquals(SelectLanguageActivity::class.java.name, started?.component?.className)
        assertTrue(started!!.getBooleanExtra("isComingFromSplash", false))
        assertTrue(prefs.getString("TOKEN", "")!!.isNotEmpty())
        val gson = VpnApiService.gson
        val recommended = gson.fromJson(prefs.getString("RecommendedCountriesServer_Responce", null), vpnList_DataModel::class.java)
        assertEquals(listOf("United States", "Germany", "Singapore"), recommended.countryData.map { it.name })
        val all = gson.fromJson(prefs.getString("VpnListServer_Responce", null), vpnList_DataModel::class.java)
        assertEquals("127.0.0.11", all.countryData[0].servers[0].ipAddress)
        assertEquals(5, all.countryData.size)
        val default = gson.fromJson(prefs.getString("DefaultServer_Responce", null), getDefServer_DataModel::class.java)
        assertEquals("New York", default.serverData.name)
    }

    @Test
    fun returningUserGoesToMain() {
        prefs.edit().putBoolean("ISAPPOPENFIRST_TIME", true).commit()

        assertEquals(MainActivity::class.java.name, runSplash()?.component?.className)
    }

    @Test
    fun unreachableApiStoresNothingAndStillRoutesOn() {
        System.setProperty("standin.api.off", "true")
        try {
            assertEquals(SelectLanguageActivity::class.java.name, runSplash()?.component?.className)
            assertFalse(prefs.contains("TOKEN"))
        } finally {
            System.clearProperty("standin.api.off")
        }
    }

    @Test
    fun interstitialIsAskedForOnlyWhenNotPurchased() {
        var started: Intent? = null
        val free = adOutput { started = runSplash() }
        assertTrue(free.contains("interstitial -> 6 No fill."))
        assertEquals(SelectLanguageActivity::class.java.name, started?.component?.className)

        prefs.edit().putBoolean("IS_PURCHASED", true).commit()
        val paid = adOutput { started = runSplash() }
        assertFalse(paid.contains("interstitial"))
        assertEquals(SelectLanguageActivity::class.java.name, started?.component?.className)
    }
}

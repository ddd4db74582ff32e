package app.connect

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.dev.vpn_app.Activities.HistoryDetailAct.HistoryDetailActivity
import com.dev.vpn_app.Activities.MainAct.MainActivity
import com.dev.vpn_app.Activities.PremiumAct.PremiumActivity
import com.dev.vpn_app.Activities.VPNLocations.VPNLocationsActivity
import com.google.gson.JsonParser
import de.blinkt.openvpn.core.OpenVPNService
import de.blinkt.openvpn.utils.VpnStatusUtil
import history.HistoryStore
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import standin.StandIns

/** The home screen in a host the test makes (MainActivity's own lifecycle is native). */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    class Host : AppCompatActivity()

    private lateinit var controller: ActivityController<Host>
    private lateinit var host: Host
    private lateinit var fragment: HomeFragment
    private val prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())

    @After
    fun tearDown() {
        controller.destroy()
        OpenVPNService.stopVpn()
        MainActivity.instance = null
    }

    /** The home screen in its host. */
    private fun open() {
        MainActivity.instance = Robolectric.buildActivity(MainActivity::class.java).get()
        controller = Robolectric.buildActivity(Host::class.java).setup()
        host = controller.get()
        fragment = HomeFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    }

    /** Picks Frankfurt (id 21) on the locations screen and lets the VPN stand-in connect. */
    private fun connect() {
        StandIns.startAll()
        prefs.edit().putString("TOKEN", token()).commit()
        open()

        fragment.binding.connectButton.performClick()
        val request = shadowOf(host).nextStartedActivity
        assertEquals(VPNLocationsActivity::class.java.name, request.component?.className)
        val picked = Intent().putExtra("SELECTED_SERVER_ID", 21).putExtra("SELECTED_SERVER_Name", "Frankfurt")
            .putExtra("SELECTED_SERVER_IP", "127.0.0.21").putExtra("SELECTED_SERVER_LOGO", "http://127.0.0.1:18080/flags/de.png")
        shadowOf(host).receiveResult(request, Activity.RESULT_OK, picked)

        runUntil { OpenVPNService.profile != null }
        assertEquals("127.0.0.21", OpenVPNService.profile?.mServerName)
        assertEquals("Frankfurt", OpenVPNService.profile?.mName)
        assertEquals("Connecting…", fragment.binding.statusText.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        assertEquals("Connected", (MainActivity.instance!!.binding.toolbarTitle as TextView).text.toString())
        assertEquals(View.VISIBLE, fragment.binding.connectedHeader.visibility)
        assertEquals(View.GONE, fragment.binding.statusText.visibility)
    }

    @Test
    fun connectThenDisconnectSavesAndOpensTheReport() {
        connect()
        fragment.binding.connectedIcon.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(com.dev.vpn_app.R.id.disconnectYes)!!.performClick()

        runUntil { shadowOf(host).peekNextStartedActivity() != null }
        val report = shadowOf(host).nextStartedActivity
        assertEquals(HistoryDetailActivity::class.java.name, report.component?.className)
        val saved = HistoryStore(host).find(report.getLongExtra("HistoryID", -1))
        assertNotNull(saved)
        assertEquals("127.0.0.21", saved?.ipAddress)
        assertEquals(null, OpenVPNService.profile)
        assertEquals(View.VISIBLE, fragment.binding.statusText.visibility)
        assertEquals("Tap to continue", fragment.binding.statusText.text.toString())
    }

    @Test
    fun extraTimeAddsTenMinutes() {
        connect()
        val millis = fragment.remainingMillis
        val minutes = VpnStatusUtil.currentVpnMinutes
        fragment.binding.extraTimeBtn.performClick()
        assertEquals(millis + 10 * 60 * 1000, fragment.remainingMillis)
        assertEquals(minutes + 10, VpnStatusUtil.currentVpnMinutes)
        assertFalse(fragment.binding.extraTimeBtn.isEnabled)
    }

    @Test
    fun rewardAdAddsThirtyMinutes() {
        connect()
        val millis = fragment.remainingMillis
        System.setProperty("standin.ads.fill", "true")
        try {
            fragment.binding.extraHourBtn.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            System.clearProperty("standin.ads.fill")
        }
        // The new timer's first tick comes after the dialog's frame (a few ms of the looper's clock).
        assertEquals(30 * 60 * 1000.0, (fragment.remainingMillis - millis).toDouble(), 1000.0)
        assertFalse(fragment.binding.extraHourBtn.isEnabled)
    }

    @Test
    fun ratingAboveThreeOpensTheStorePageElseTheMailChooser() {
        open()
        val rate = fragment.binding.ratingBar.onRatingBarChangeListener
        rate.onRatingChanged(fragment.binding.ratingBar, 5f, true)
        val store = shadowOf(host).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("https://play.google.com/store/apps/details?id=com.dev.vpn_app", store.dataString)

        rate.onRatingChanged(fragment.binding.ratingBar, 2f, true)
        val chooser = shadowOf(host).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("I am giving 2.0", mail.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun rewardPromptShowsOnConnectAndOpensThePlans() {
        connect()
        val prompt = fragment.rewardDialog!!
        assertTrue(prompt.isShowing)
        prompt.findViewById<View>(com.dev.vpn_app.R.id.plansBtn)!!.performClick()
        assertEquals(PremiumActivity::class.java.name, shadowOf(host).nextStartedActivity.component?.className)
        assertFalse(prompt.isShowing)
    }

    @Test
    fun noRewardPromptOnceTheRewardWasAskedFor() {
        prefs.edit().putBoolean("IS_FIRST_TIME_REWARD_ASKED", true).commit()
        connect()
        assertNull(fragment.rewardDialog)
    }

    /** Runs the main looper until [done], while the API stand-in answers on its own threads. */
    private fun runUntil(done: () -> Boolean) {
        repeat(200) {
            if (done()) return
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
        }
    }

    /** The token, as the splash gets it from the API stand-in. */
    private fun token(): String {
        val call = Request.Builder().url("http://127.0.0.1:18080/api/token").post(ByteArray(0).toRequestBody()).build()
        val body = OkHttpClient().newCall(call).execute().use { it.body!!.string() }
        return JsonParser.parseString(body).asJsonObject["token"].asJsonObject["result"].asString
    }
}

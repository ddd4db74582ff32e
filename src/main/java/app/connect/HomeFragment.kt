package app.connect

import ads.callbacks.loadReward
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import api.VpnApiService
import app.dispatch.SessionComponentProvider
import app.proxy.AdConfig
import app.servers.DispatchClickListener
import app.ui.callbacks.ViewModelFactory
import base.AdsLoadingDialog
import com.dev.vpn_app.Activities.MainAct.MainActivity
import com.dev.vpn_app.R
import de.blinkt.openvpn.core.OpenVPNService
import de.blinkt.openvpn.utils.VpnStatusUtil
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel
import session.AppSession
import viewmodel.ServerViewModel

/**
 * The home screen: connects to the server picked on the locations screen, shows the connection's
 * state and remaining time, and ends it. The VPN's states arrive through [ResultCallbacks] as
 * [handleAction] calls, as do the disconnect steps of this package's listeners.
 */
class HomeFragment : Fragment() {

    lateinit var binding: FragmentHomeBinding

    val adsLoadingDialog: AdsLoadingDialog by lazy { AdsLoadingDialog(requireActivity()) }

    var isConnected = false

    /** Time left of the session; the timer counts it down. */
    var remainingMillis = 0L

    var timer: CountDownTimer? = null

    var adLoaded = false

    var dialog: Dialog? = null

    var rewardDialog: Dialog? = null

    var dialog1: Dialog? = null

    var rewardPending = false

    var selectedServerId = 0

    var selectedServerLogo = ""

    /** When the running connection came up. */
    private var connectedAt = 0L

    /** The saved report of the connection that ended last, until it is opened. */
    private var historyId: Long? = null

    private val callbacks = ResultCallbacks(this)

    /** Starts the locations screen; its answer reaches [ResultCallbacks]. */
    val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), callbacks)

    @Suppress("UNCHECKED_CAST")
    private val serverViewModel: ServerViewModel by viewModel(
        ownerProducer = ViewModelFactory(1, this) as () -> ViewModelStoreOwner
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AdConfig.connectionListener = ::requestCertificate
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.connectButton.setOnClickListener(DialogActionListener(this, 0))
        binding.connectedIcon.setOnClickListener { showDisconnectDialog() }
        binding.extraTimeBtn.setOnClickListener(DialogActionListener(this, 9))
        binding.extraHourBtn.setOnClickListener(DialogActionListener(this, 4))
        binding.ratingBar.setOnRatingBarChangeListener { _, rating, fromUser -> callbacks.e(rating, fromUser) }
        VpnStatusUtil.addListener(callbacks)
        updateConnectionState()
    }

    override fun onDestroyView() {
        VpnStatusUtil.removeListener(callbacks)
        super.onDestroyView()
    }

    /**
     * The disconnect steps ("first_step_disconnect" ends the connection while the disconnect ad
     * shows, "second_step_disconnect" then opens its report; "disconnect_with_navigate" does both,
     * "disconnect_without_navigate" only ends it) and the VPN's state strings.
     */
    fun handleAction(action: String) {
        when (action) {
            "first_step_disconnect", "disconnect_without_navigate" -> endConnection()
            "second_step_disconnect" -> openReport(4)
            "disconnect_with_navigate" -> {
                endConnection()
                openReport(3)
            }
            "CONNECTED" -> if (!isConnected) {
                isConnected = true
                connectedAt = System.currentTimeMillis()
                remainingMillis = SESSION_MILLIS
                val minutes = VpnStatusUtil.currentVpnMinutes
                connectedStateUpdate(true, this)
                // What the connected state grants (a day for a purchase) lengthens the session too.
                remainingMillis += (VpnStatusUtil.currentVpnMinutes - minutes) * 60_000
                createTimer()
                timer?.start()
                // The reward prompt stands until the reward was asked for once (RewardAdHandler).
                if (isAdded && !PreferenceManager.getDefaultSharedPreferences(requireContext()).getBoolean("IS_FIRST_TIME_REWARD_ASKED", false)) {
                    showRewardDialog()
                }
            }
            "NOPROCESS" -> {
                // The tunnel ended without a disconnect step: the session is over.
                if (isConnected) disconnectStateUpdate(this)
                if (!isConnected) connectedStateUpdate(false, this)
            }
            else -> if (!isConnected && isAdded) binding.statusText.text = getString(R.string.connecting)
        }
    }

    /** A new countdown of [remainingMillis] into [timer]; at its end the tunnel is stopped. */
    fun createTimer() {
        timer = object : CountDownTimer(remainingMillis, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                remainingMillis = millisUntilFinished
                binding.timerText.text = formatTime(millisUntilFinished)
            }

            override fun onFinish() {
                remainingMillis = 0
                binding.timerText.text = formatTime(0)
                OpenVPNService.stopVpn()
            }
        }
    }

    /** Asks for the reward ad: [isReward] only records the request, else it grants thirty minutes (RewardAdHandler). */
    fun showRewardAd(isReward: Boolean) {
        if (!isAdded) return
        rewardPending = true
        adsLoadingDialog.show()
        val key = getString(if (isReward) R.string.rewarded_collect_ad_key else R.string.rewarded_thirty_min_ad_key)
        AppSession.get().adLoader().loadReward(key, requireActivity() as AppCompatActivity, RewardAdHandler(this, isReward))
    }

    /** Shows the connected or idle state, as [isConnected] says. */
    fun updateConnectionState() {
        connectedStateUpdate(isConnected, this)
    }

    /** Stops the tunnel; a connection that was up is saved as a report. */
    private fun endConnection() {
        timer?.cancel()
        if (isConnected) {
            isConnected = false
            val duration = formatTime(System.currentTimeMillis() - connectedAt)
            historyId = serverViewModel.saveHistory(duration, AppSession.get().serverIp)
        }
        OpenVPNService.stopVpn()
    }

    /** Opens the report of the connection that ended last (AdCallbackHandler [kind] 3 or 4). */
    private fun openReport(kind: Int) {
        val id = historyId ?: return
        historyId = null
        AdCallbackHandler(this, kind).invoke(id)
    }

    private fun showDisconnectDialog() {
        showDialog(
            R.layout.dialog_disconnect,
            R.id.disconnectYes to { question -> DispatchClickListener(this, 1, question) },
            R.id.disconnectNo to { question -> View.OnClickListener { question.dismiss() } }
        )
    }

    /** The reward prompt: ask for the reward ad, open the plans, or close it (DialogActionListener 1, 2, 3). */
    private fun showRewardDialog() {
        rewardDialog = showDialog(
            R.layout.dialog_reward_prompt,
            R.id.getRewardBtn to { DialogActionListener(this, 1) },
            R.id.plansBtn to { DialogActionListener(this, 2) },
            R.id.rewardCancelBtn to { DialogActionListener(this, 3) }
        )
    }

    /** Shows [layout] as a dialog without title, each view id of [actions] clicked through its listener. */
    private fun showDialog(layout: Int, vararg actions: Pair<Int, (Dialog) -> View.OnClickListener>): Dialog {
        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val view = layoutInflater.inflate(layout, null)
        dialog.setContentView(view)
        for ((id, listener) in actions) ViewCompat.requireViewById<View>(view, id).setOnClickListener(listener(dialog))
        dialog.show()
        return dialog
    }

    companion object {
        /** Length of a session before extra time. */
        const val SESSION_MILLIS = 30 * 60 * 1000L

        fun formatTime(millis: Long): String {
            val seconds = millis / 1000
            return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
        }

        /**
         * AdConfig.connectionListener: asks the API for the server's certificate, whose answer
         * SessionComponentProvider mode 5 turns into a started VPN for MainActivity.
         */
        private fun requestCertificate(connect: Boolean, serverId: Int) {
            val activity = MainActivity.instance ?: return
            if (!connect) return
            val token = PreferenceManager.getDefaultSharedPreferences(activity).getString("TOKEN", "")
            VpnApiService.create(activity.getString(R.string.BASE_URL))
                .getCertificate("Bearer $token", serverId)
                .enqueue(SessionComponentProvider(5, activity))
        }
    }
}

/*
 * Applies a chosen server when run. It records the selection on the fragment, shows the server's
 * logo, name and IP, and may show the connect interstitial. It then switches the UI to its
 * connecting state and saves the choice. Data moves from the constructor arguments to HomeFragment
 * fields, then to AppSession, then to the default SharedPreferences. Each step reads the copy made
 * by the step before it.
 */
package app.connect

import android.preference.PreferenceManager
import android.view.View
import app.features.FeatureFlags
import app.proxy.AdConfig
import session.AppSession
import com.bumptech.glide.Glide
import com.dev.vpn_app.R
import app.connect.AdCallbackHandler

/**
 * A null name or IP is shown and stored as an empty string. logoUrl must be non-null, because run
 * asserts it with !! and throws NullPointerException otherwise.
 */
class ServerConnectRunnable(
    private val fragment: HomeFragment,
    private val serverId: Int,
    private val logoUrl: String?,
    private val serverName: String?,
    private val serverIp: String?
) : Runnable {

    override fun run() {
        fragment.selectedServerId = serverId
        fragment.selectedServerLogo = logoUrl!!

        Glide.with(fragment)
            .load(logoUrl)
            .into(fragment.binding.serverLogo)

        fragment.binding.serverName.text = serverName ?: ""
        // A null serverIp shows just "IP: ".
        fragment.binding.serverIp.text = "IP: ${serverIp ?: ""}"

        if (fragment.isAdded) {
            if (FeatureFlags.isEnabled("CONNECTED_INTERSTITIAL")) {
                val isPurchased = PreferenceManager.getDefaultSharedPreferences(fragment.requireActivity())
                    .getBoolean("IS_PURCHASED", false)
                // The interstitial needs the CONNECTED_INTERSTITIAL flag, no purchase and
                // AdConfig.canShowAds. The connecting UI below does not wait for the ad.
                // onAdFinish only dismisses the loading dialog.
                if (!isPurchased && AdConfig.canShowAds(fragment.requireActivity())) {
                    fragment.adsLoadingDialog.showLoading()

                    AppSession.get().adLoader().showInterstitial(
                        fragment.requireActivity().getString(R.string.connected_inter_ad_key),
                        "ConnectServer",
                        fragment.requireActivity(),
                        object : AdCallbackHandler() {
                            override fun onAdFinish() {
                                fragment.adsLoadingDialog.dismissLoading()
                            }
                        })
                }
            }
        }

        // connectionListener is nullable. When none is registered, no connect request with true
        // and the stored id is sent, but the UI still switches to connecting.
        AdConfig.connectionListener?.invoke(true, fragment.selectedServerId)
        fragment.binding.connectButton.visibility = View.GONE
        fragment.binding.connectingProgress.visibility = View.VISIBLE
        fragment.binding.statusText.visibility = View.VISIBLE
        if (fragment.isAdded) {
            fragment.binding.statusText.text = fragment.requireContext().getString(R.string.connecting)
        }
        fragment.binding.connectingAnimation.visibility = View.VISIBLE

        AppSession.get().selectedServerId = fragment.selectedServerId
        AppSession.get().serverName = serverName ?: ""
        AppSession.get().serverIp = serverIp ?: ""
        AppSession.get().logoUrl = logoUrl

        // Each key is written with its own apply() call, using the AppSession values just set. The
        // logo key stores logoUrl exactly as it was passed.
        PreferenceManager.getDefaultSharedPreferences(fragment.requireActivity())
            .edit().putInt("SELECTED_SERVER_ID", AppSession.get().selectedServerId).apply()
        PreferenceManager.getDefaultSharedPreferences(fragment.requireActivity())
            .edit().putString("SELECTED_SERVER_Name", AppSession.get().serverName).apply()
        PreferenceManager.getDefaultSharedPreferences(fragment.requireActivity())
            .edit().putString("SELECTED_SERVER_IP", AppSession.get().serverIp).apply()
        PreferenceManager.getDefaultSharedPreferences(fragment.requireActivity())
            .edit().putString("SELECTED_SERVER_LOGO", AppSession.get().logoUrl).apply()
    }
}

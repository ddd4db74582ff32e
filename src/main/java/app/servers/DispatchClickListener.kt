/*
 * Handles two kinds of click, chosen by kind. Kind 0 is a server row tap: outer is a kind 0
 * CountryAdapter, and the Server in extra goes to the SpeedTestLambda that adapter holds in outer.
 * Kind 1 acts on HomeFragment with extra as a Dialog. While connected, users with
 * DISCONNECT_INTERSTITIAL enabled and no purchase get the loading dialog, the
 * first_step_disconnect action and an ad. Everyone else gets a timer reset and the
 * disconnect_with_navigate action. The dialog is then dismissed.
 */
package app.servers

import android.app.Dialog
import android.preference.PreferenceManager
import android.view.View
import app.features.FeatureFlags
import app.connect.AdCallbackHandler
import app.connect.HomeFragment
import session.AppSession
import app.speedtest.SpeedTestLambda
import com.dev.vpn_app.AppUtils.MyApplication
import com.dev.vpn_app.R
import com.dev.vpn_app.Retrofit.DataModels.Server

class DispatchClickListener(val outer: Any, val kind: Int, val extra: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val adapter = outer as CountryAdapter
                val lambda = adapter.outer as SpeedTestLambda
                lambda.invoke(extra as Server)
            }
            else -> {
                val homeFragment = outer as HomeFragment
                val dialog = extra as Dialog
                // When not connected, nothing happens and the dialog stays open.
                if (homeFragment.isConnected) {
                    val application = MyApplication.instance
                    val isTwAdsEnabled = FeatureFlags.isEnabled("DISCONNECT_INTERSTITIAL")
                    // IS_PURCHASED defaults to false, so a user with no stored value counts as not
                    // purchased.
                    val isSubUser = PreferenceManager.getDefaultSharedPreferences(homeFragment.requireContext()).getBoolean("IS_PURCHASED", false)
                    if (isTwAdsEnabled && !isSubUser) {
                        homeFragment.adsLoadingDialog.show()
                        homeFragment.handleAction("first_step_disconnect")
                        AppSession.getInstance().getAdLoader().showAd(homeFragment.requireContext().getString(R.string.disconnectd_inter_ad_key), "DisconnectServer", homeFragment.requireContext(), AdCallbackHandler(homeFragment, 5))
                    } else {
                        homeFragment.binding.timerText.setText("00:00:00")
                        homeFragment.handleAction("disconnect_with_navigate")
                    }
                    dialog.dismiss()
                }
            }
        }
    }
}

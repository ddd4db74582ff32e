/*
 * Switches the home screen between its connected and disconnected layouts by toggling views on the
 * fragment's binding and on the main activity's toolbar through MainActivity.instance. Both
 * branches read the IS_PURCHASED preference to decide whether a native ad is loaded into
 * nativeAdContainer, and a feature flag or an ad setting gates each ad. The fragment's adLoaded
 * field links the two branches. The connected branch sets it so its ad loads once, and the
 * disconnected branch clears it so the next connection can load again. Steps that need a Context
 * run only while the fragment is added.
 */
package app.connect

import android.preference.PreferenceManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.features.FeatureFlags
import session.AppSession
import com.dev.vpn_app.Activities.MainAct.MainActivity
import com.dev.vpn_app.R
import de.blinkt.openvpn.utils.VpnStatusUtil
import ads.callbacks.AdClickListener

/**
 * connected selects the branch. In the connected branch, the plain visibility changes run even
 * when the fragment is detached. Anything that calls requireContext or requireActivity sits behind
 * isAdded, because those calls throw when the fragment is not attached.
 */
internal fun connectedStateUpdate(connected: Boolean, fragment: HomeFragment) {
    if (connected) {
        fragment.binding.connectedHeader.visibility = View.VISIBLE
        fragment.binding.connectedIcon.visibility = View.VISIBLE
        fragment.binding.connectedTimer.visibility = View.VISIBLE
        fragment.binding.connectedDetails.visibility = View.VISIBLE
        if (fragment.isAdded) {
            if (FeatureFlags.isEnabled("CONNECTED_NATIVE")) {
                val isPurchased = PreferenceManager.getDefaultSharedPreferences(fragment.requireContext())
                    .getBoolean("IS_PURCHASED", false)

                if (!isPurchased) {
                    // adLoaded is set before loadNative, so repeated connected updates request
                    // only one ad. Only the disconnected branch clears the flag again.
                    if (!fragment.adLoaded) {
                        fragment.adLoaded = true
                        fragment.binding.nativeAdContainer.visibility = View.VISIBLE
                        AppSession.get().adLoader().loadNative(
                            fragment.requireActivity().getString(R.string.connected_native_ad_key),
                            fragment.requireActivity(),
                            fragment.binding.nativeAdContainer,
                            object     :   AdClickListener()  {
                            }
                        )
                    }
                } else {
                    // A purchased user and a disabled CONNECTED_NATIVE flag both end with the
                    // container hidden.
                    fragment.binding.nativeAdContainer.visibility = View.GONE
                }
            } else {
                fragment.binding.nativeAdContainer.visibility = View.GONE
            }

            if (PreferenceManager.getDefaultSharedPreferences(fragment.requireContext())
                    .getBoolean("IS_PURCHASED", false)
            ) {
                // Each connected update for a purchased user adds 24 * 60 = 1440 minutes to the
                // shared VpnStatusUtil.currentVpnMinutes counter and hides the extra-time layout.
                // Every other user sees that layout.
                VpnStatusUtil.currentVpnMinutes += 24 * 60L
                fragment.binding.extraTimeLayout.visibility = View.GONE
            } else {
                fragment.binding.extraTimeLayout.visibility = View.VISIBLE
            }
        }

        fragment.binding.statusText.visibility = View.GONE
        if (fragment.isAdded) {
            // MainActivity.instance may be null. In that case the toolbar title and icon are left
            // as they were.
            MainActivity.instance?.let { activity ->
                (activity.binding.toolbarTitle as TextView).text =
                    fragment.requireContext().getString(R.string.connected)
            }
            MainActivity.instance?.let { activity ->
                (activity.binding.toolbarIcon as ImageView).visibility = View.GONE
            }
            fragment.binding.statusText.text = fragment.requireContext().getString(R.string.tap_to_continue)
        }
        fragment.binding.connectingProgress.visibility = View.GONE
        fragment.binding.statusText.visibility = View.GONE
        fragment.binding.connectButton.visibility = View.GONE
        fragment.binding.connectingAnimation.visibility = View.GONE
    } else {
        if (fragment.isAdded) {
            // Stops here when the fragment has no view. Every view and adLoaded are then left
            // unchanged.
            if (fragment.view == null) return
            fragment.binding.connectedHeader.visibility = View.GONE
            fragment.binding.connectedIcon.visibility = View.GONE
            fragment.binding.connectedTimer.visibility = View.GONE
            fragment.binding.connectedDetails.visibility = View.GONE
            // Clearing adLoaded lets the next connected update load its native ad again.
            fragment.adLoaded = false
            try {
                // nativeShown becomes true only when the Home_Native setting is enabled and the
                // user has not purchased. Every other path, including a disabled setting, hides
                // the container below.
                var nativeShown = false
                if (AppSession.get().adSettings().isEnabled("Home_Native")) {
                    val isPurchased = PreferenceManager.getDefaultSharedPreferences(
                        fragment.requireActivity()
                    ).getBoolean("IS_PURCHASED", false)

                    if (!isPurchased) {
                        fragment.binding.nativeAdContainer.visibility = View.VISIBLE
                        AppSession.get().adLoader().loadNative(
                            fragment.requireActivity().getString(R.string.home_native_ad_key),
                            fragment.requireActivity(),
                            fragment.binding.nativeAdContainer,
                            object     :    AdClickListener()  {}
                        )
                        nativeShown = true
                    }
                }
                if (!nativeShown) {
                    fragment.binding.nativeAdContainer.visibility = View.GONE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            fragment.binding.connectingProgress.visibility = View.GONE
            fragment.binding.statusText.visibility = View.VISIBLE
            fragment.binding.connectButton.visibility = View.VISIBLE
            if (fragment.isAdded){
                fragment.binding.statusText.text = fragment.requireContext().getString(R.string.tap_to_continue)
                MainActivity.instance?.let { activity ->
                    (activity.binding.toolbarTitle as TextView).text =
                        fragment.requireContext().getString(R.string.app_name)
                }
                MainActivity.instance?.let { activity ->
                    (activity.binding.toolbarIcon as ImageView).visibility = View.VISIBLE
                }
            }
            fragment.binding.connectingAnimation.visibility = View.GONE
            // The extra-time layout is always hidden while disconnected, whatever the purchase
            // state.
            fragment.binding.extraTimeLayout.visibility = View.GONE

        }
    }
}

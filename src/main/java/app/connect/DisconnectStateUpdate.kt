/*
 * Handles a disconnect for users without a purchase by calling fragment.handleAction, either after
 * the disconnect interstitial or directly, depending on a feature flag.
 */
package app.connect

import android.preference.PreferenceManager
import app.features.FeatureFlags
import session.AppSession
import app.connect.AdCallbackHandler
import com.dev.vpn_app.R

/**
     *
     * Shows the disconnect interstitial or navigates after a disconnect
     */

    internal fun  disconnectStateUpdate(fragment: HomeFragment)  {
          if  (fragment. isAdded  )   {
              val isPurchased = PreferenceManager.getDefaultSharedPreferences(fragment.requireContext())
                  .getBoolean("IS_PURCHASED", false)

              if (!isPurchased) {
                  // With the flag on, the loading dialog appears and first_step_disconnect runs
                  // before the ad. disconnect_with_navigate waits for onAdFinish, which also
                  // dismisses the dialog.
                  if (  FeatureFlags.isEnabled("DISCONNECT_INTERSTITIAL")) {
                      fragment.adsLoadingDialog.showLoading()
                      fragment.handleAction("first_step_disconnect")
                      AppSession.get().adLoader().showInterstitial(
                          fragment.requireActivity().getString(R.string.disconnectd_inter_ad_key),
                          "DisconnectServer",
                          fragment.requireActivity(),
                          object     :    AdCallbackHandler() {
                              override fun onAdFinish(  ) {
                                  fragment.adsLoadingDialog.dismissLoading()
                                  fragment.handleAction("disconnect_with_navigate")
                              }
                          })
                  } else {
                      fragment.handleAction("disconnect_with_navigate")
                  }
              }
          }
      }

/*
 * Routes clicks from HomeFragment's buttons and dialogs to one of several behaviours chosen by the
 * action code given at construction, working on the fragment's dialogs, result launcher, timer and
 * binding through fragment.run. Some branches start an ad through AppSession's adLoader and pass
 * an AdCallbackHandler whose code matches the flow: 0 after connecting, which only closes the
 * loading dialog, and 2 for extra time, which grants the minutes. In those branches the loading
 * dialog is shown before showAd so that the handler has something to dismiss. The companion's hArr
 * feeds the decode calls that produce remote-config keys, preference keys and ad placement names.
 */
package app.connect

import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.preference.PreferenceManager
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import app.proxy.AdConfig
import com.dev.vpn_app.Activities.MainAct.StringKeys
import com.dev.vpn_app.Activities.MainAct.XorStringDecoder
import com.dev.vpn_app.Activities.PremiumAct.PremiumActivity
import com.dev.vpn_app.Activities.VPNLocations.VPNLocationsActivity
import com.dev.vpn_app.AppUtils.MyApplication
import com.dev.vpn_app.R
import com.dev.vpn_app.Activities.MainAct.XorDecoder as StringCipher
import de.blinkt.openvpn.utils.VpnStatusUtil
import dialogs.DialogDismissListener
import listeners.ButtonClickListener
import session.AppSession

class DialogActionListener(val fragment: HomeFragment, action: Int) : View.OnClickListener {
    val action = action

    override fun onClick(view: View?) {
        when (action) {

            // The locations screen is launched through the fragment's resultLauncher so that its
            // result is delivered to that launcher's callback.
            0 -> {
                fragment.run {
                    val i = Intent(requireActivity(), VPNLocationsActivity::class.java)
                    resultLauncher.launch(i)
                }
            }

            // Code 1 passes true to showRewardAd, while code 4 and the default branch pass false.
            1 -> {
                fragment.run {
                    showRewardAd(true)
                    rewardDialog?.dismiss()
                }
            }

            2 -> {
                fragment.run {
                    requireActivity().startActivity(
                        Intent(
                            requireActivity(),
                            PremiumActivity::class.java
                        )
                    )
                    rewardDialog?.dismiss()
                }
            }

            // Code 3 closes the reward dialog without starting an ad.
            3 -> {
                fragment.run {
                    rewardDialog?.dismiss()
                }
            }

            4 -> {
                fragment.run {
                    showRewardAd(false)
                    dialog1?.dismiss()
                }
            }

            5 -> {
                fragment.run {
                    dialog1?.dismiss()
                }
            }

            // RewardAdHandler binds its cross button to this code, so this closes the dialog it
            // stored in fragment.dialog.
            6 -> {
                fragment.run {
                    dialog?.dismiss()
                }
            }

            // An ad is attempted only when the remote flag is on, the stored boolean is false and
            // AdConfig allows ads. updateConnectionState still runs right away in every attached
            // case and does not wait for the ad to finish.
            7 -> {
                fragment.run {
                    if (isAdded) {
                        if (MyApplication.instance.isEnabled(StringKeys.decode(hArr, 74, 22, 2108))) {
                            if (!PreferenceManager.getDefaultSharedPreferences(requireContext())
                                    .getBoolean(StringKeys.decode(hArr, 30, 12, 1811), false)
                            ) {
                                if (AdConfig.isEnabled(requireContext())) {
                                    adsLoadingDialog.show()
                                    AppSession.getInstance().adLoader.showAd(
                                        requireActivity().getString(R.string.connected_inter_ad_key),
                                        XorStringDecoder.decode(hArr, 96, 13, 2434),
                                        requireActivity(),
                                        AdCallbackHandler(fragment, 0)
                                    )
                                }
                            }

                        }
                        updateConnectionState()
                    }
                }
            }

            // A new reward dialog is built on every click, and nothing is kept on the fragment.
            8 -> {
                fragment.run {
                    if (isAdded) {
                        val timerDialog = Dialog(requireContext())
                        // Feature 1 is Window.FEATURE_NO_TITLE, and the ColorDrawable(0) below
                        // makes the window background transparent.
                        timerDialog.requestWindowFeature(1)
                        val dialogView = layoutInflater.inflate(R.layout.dialog_reward, null)
                        timerDialog.setContentView(dialogView)
                        timerDialog.window?.setBackgroundDrawable(
                            ColorDrawable(
                                0
                            )
                        )
                        // With both cancel paths off, the dialog closes only through the listeners
                        // attached to its buttons.
                        timerDialog.setCancelable(false)
                        timerDialog.setCanceledOnTouchOutside(false)
                        // view ids are masked with values looked up at runtime
                        val rewardCrossBtn = dialogView.findViewById<Button>(
                            0x7f0a7683 xor 0x1143 xor StringKeys.idPart("\u06e8\u06e6\u06e7") xor StringKeys.idPart("\u06e1\u06e2\u06e8")
                        )!!
                        // If the computed id is not found in dialog_reward, the !! throws a
                        // NullPointerException before the dialog is shown.
                        val watchRewardBtn = dialogView.findViewById<Button>(
                            0x7f10ff88 xor 0x169b xor 0x2013 xor 0xf8f xor StringKeys.idPart("\u06e7\u06e7\u06e6")
                        )!!
                        val countdownLayout = dialogView.findViewById<RelativeLayout>(
                            0x7f108dea xor 0x12e1 xor 0x24de xor StringKeys.idPart("\u06e4\u06e0\u06e5")
                        )!!
                        val secondsText = dialogView.findViewById<TextView>(
                            0x7f0a684a xor 0x1a1e xor StringKeys.idPart("\u06e2\u06e3\u06df") xor StringKeys.idPart("\u06e6\u06e5\u06e8")
                        )!!
                        // The cross starts disabled and half transparent; ButtonCountdownTimer
                        // receives it along with secondsText and countdownLayout and is started right after.
                        rewardCrossBtn.isClickable = false
                        rewardCrossBtn.isEnabled = false
                        rewardCrossBtn.alpha = 0.5f
                        countdownLayout.visibility = View.VISIBLE
                        ButtonCountdownTimer(secondsText, countdownLayout, rewardCrossBtn).start()
                        // The cross goes to ButtonClickListener with code 1 and the watch button
                        // to DialogDismissListener with code 1, and both receive this dialog
                        // instance.
                        rewardCrossBtn.setOnClickListener(
                            ButtonClickListener(fragment, 1, timerDialog)
                        )
                        watchRewardBtn.setOnClickListener(
                            DialogDismissListener(
                                timerDialog, 1
                            )
                        )
                        timerDialog.show()
                    }
                }
            }

            // Code 9 grants extra time; while the ad path is off, it falls through to the direct
            // grant below.
            9 -> {
                fragment.run {
                    if (isAdded) {
                        // the trailing false keeps the ad path switched off, so the time is always added directly
                        if (MyApplication.instance.isEnabled(StringCipher.decode(hArr, 42, 19, 1273)) && !PreferenceManager.getDefaultSharedPreferences(
                                requireActivity()
                            ).getBoolean(
                                StringKeys.decode(hArr, 30, 12, 1811), false
                            ) && false
                        ) {
                            adsLoadingDialog.show()
                            AppSession.getInstance().adLoader.showAd(
                                requireActivity().getString(R.string.random_inter_ad_key),
                                StringCipher.decode(hArr, 61, 6, 2686),
                                requireActivity(),
                                AdCallbackHandler(fragment, 2)
                            )
                            return
                        }
                        // This is the same grant AdCallbackHandler code 2 makes: 10 minutes, or
                        // 600,000 ms, a restarted timer and a disabled extraTimeBtn.
                        VpnStatusUtil.currentVpnMinutes += 10
                        remainingMillis += 10 * 60 * 1000
                        timer?.cancel()
                        createTimer()
                        timer?.start()
                        binding.extraTimeBtn.isEnabled = false
                        binding.extraTimeBtn.alpha = 0.5f
                        Toast.makeText(
                            requireActivity(),
                            getString(R.string.extra_Time_Added),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }

            else -> {
                // Any code not listed above shows the non-reward ad and does not dismiss any
                // dialog.
                fragment.run {
                    showRewardAd(false)
                }
            }
        }
    }

    companion object {
        /**
         * Every decode call in this class reads this one array with its own numeric arguments, so
         * changing an entry changes the keys those calls produce.
         */
        private val hArr = shortArrayOf(
            2747,
            2750,
            2729,
            2710,
            2741,
            2747,
            2750,
            2739,
            2740,
            2749,
            2718,
            2739,
            2747,
            2742,
            2741,
            2749,
            2596,
            2598,
            2615,
            2576,
            2615,
            2609,
            2602,
            2605,
            2596,
            2667,
            2669,
            2669,
            2669,
            2666,
            1882,
            1856,
            1868,
            1859,
            1862,
            1857,
            1872,
            1883,
            1874,
            1856,
            1878,
            1879,
            1195,
            1208,
            1207,
            1213,
            1206,
            1204,
            1190,
            1200,
            1207,
            1197,
            1212,
            1195,
            1194,
            1197,
            1200,
            1197,
            1200,
            1208,
            1205,
            2604,
            2591,
            2576,
            2586,
            2577,
            2579,
            3094,
            3101,
            3098,
            3088,
            3101,
            3098,
            3091,
            2175,
            2163,
            2162,
            2162,
            2169,
            2175,
            2152,
            2169,
            2168,
            2147,
            2165,
            2162,
            2152,
            2169,
            2158,
            2159,
            2152,
            2165,
            2152,
            2165,
            2173,
            2160,
            2497,
            2541,
            2540,
            2540,
            2535,
            2529,
            2550,
            2513,
            2535,
            2544,
            2548,
            2535,
            2544
        )
    }
}

/*
 * Reacts to the outcome of an ad load or show on behalf of HomeFragment, choosing the reaction by
 * the action code fixed at construction. The ad loader passes a status value into invoke. Most
 * branches dismiss the fragment's adsLoadingDialog and then, depending on the code, reset the
 * connect UI, grant ten extra minutes and restart the countdown, open HistoryDetailActivity for a
 * history id, or have the fragment run "second_step_disconnect". The state it changes lives on the
 * fragment and in the shared VpnStatusUtil.currentVpnMinutes and AdConfig.adShowing, and every
 * path that does not throw returns Unit.
 */
package app.connect

import android.content.Intent
import android.view.View
import android.widget.Toast
import app.proxy.AdConfig
import com.dev.vpn_app.Activities.HistoryDetailAct.HistoryDetailActivity
import com.dev.vpn_app.R
import de.blinkt.openvpn.utils.VpnStatusUtil

/**
 * Ad loader callback; the cast of value must match the action code: String for 0, 2 and 5 to 7,
 * Boolean for 1, Long for 3 and 4. A mismatch throws ClassCastException. Built without a fragment,
 * it only tells a subclass's [onAdFinish] that the ad is over.
 */
open class AdCallbackHandler(private val home: HomeFragment?, val action: Int) : (Any?) -> Any {
    /**
     * The -1 action code is never read, because invoke returns before the when block whenever home
     * is null.
     */
    constructor() : this(null, -1)

    /**
     * The !! holds because every read of this getter comes after invoke has already returned for a
     * null home.
     */
    private val fragment: HomeFragment get() = home!!

    /** The ad failed or was closed (the form built without a fragment). */
    open fun onAdFinish() {}

    override fun invoke(value: Any?): Any {
        if (home == null) {
            // Only these three statuses count as finished; any other string, a null or a
            // non-String value is ignored without calling onAdFinish.
            if (value == "show_fail" || value == "show_dismiss" || value == "load_fail") onAdFinish()
            return Unit
        }
        // Each branch casts value before touching the UI, so a value of the wrong type throws
        // before any dialog is dismissed.
        when (action) {
            0 -> {
                value as String
                fragment.run {
                    adsLoadingDialog.dismiss()
                }
                return Unit
            }

            1 -> {
                // Only a false value does anything: the connect screen goes back to its idle look,
                // and true leaves everything unchanged.
                var isShowing = value as Boolean
                fragment.run {
                    if (!isShowing) {
                        binding.connectingAnimation.visibility = View.GONE
                        binding.statusText.visibility = View.VISIBLE
                        binding.connectButton.visibility = View.VISIBLE
                        // Fragment resources require an attached context, so the text is set only
                        // while the fragment is added.
                        if (isAdded) binding.statusText.text = resources.getString(R.string.tap_to_continue)
                        binding.connectingProgress.visibility = View.GONE
                        // Clearing both flags lets a later connect attempt start again and lets
                        // other code see that no ad is on screen.
                        isConnected = false
                        AdConfig.adShowing = false;
                        return Unit
                    }
                }
                return Unit
            }

            // Used by the extra-time flow, where a failed load, a failed show and a dismissed ad
            // all grant the same ten minutes, while any other status only dismisses the loading
            // dialog.
            2 -> {
                val adLoadStatus = value as String
                fragment.adsLoadingDialog.dismiss()
                when (adLoadStatus) {
                    "show_fail", "show_dismiss" -> {
                        fragment.run {
                            VpnStatusUtil.currentVpnMinutes += 10
                            // 10 * 60 * 1000 = 600,000 ms, which keeps the countdown in step with
                            // the 10 added to currentVpnMinutes.
                            remainingMillis += 10 * 60 * 1000
                            // The current timer is cancelled, then createTimer runs, then whatever
                            // timer now holds is started; reordering these steps can leave the
                            // countdown on the old remainingMillis.
                            timer?.cancel()
                            createTimer()
                            timer?.start()
                            // After one grant the button is disabled and dimmed to alpha 0.5.
                            binding.extraTimeBtn.isEnabled = false
                            binding.extraTimeBtn.alpha = 0.5f
                            Toast.makeText(
                                requireActivity(),
                                getString(R.string.extra_Time_Added),
                                Toast.LENGTH_SHORT
                            ).show()
                            return Unit
                        }
                    }

                    "load_fail" -> {
                        fragment.run {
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
                            return Unit
                        }
                    }

                    else -> return Unit
                }
            }

            // Codes 3 and 4 behave the same: the Long is sent as the "HistoryID" extra, and only
            // while the fragment is added, because requireContext throws once it is detached.
            3 -> {
                var HistoryID = value as Long
                fragment.run {
                    if (isAdded) {
                        val intent = Intent(requireContext(), HistoryDetailActivity::class.java)
                        intent.putExtra("HistoryID", HistoryID)
                        startActivity(intent)
                        return Unit
                    }
                }
                return Unit
            }

            4 -> {
                var HistoryID = value as Long
                fragment.run {
                    if (isAdded) {
                        val intent = Intent(requireContext(), HistoryDetailActivity::class.java)
                        intent.putExtra("HistoryID", HistoryID)
                        startActivity(intent)
                        return Unit
                    }
                }
                return Unit
            }

            // Any of the three final statuses blanks the timer text to 00:00:00 and has the
            // fragment run its second disconnect step.
            5 -> {
                val adLoadStatus = value as String
                fragment.adsLoadingDialog.dismiss()
                when (adLoadStatus) {
                    "show_fail", "show_dismiss" -> {
                        fragment.run {
                            adsLoadingDialog.dismiss()
                            binding.timerText.text = "00:00:00"
                            handleAction("second_step_disconnect")
                            return Unit
                        }
                    }

                    "load_fail" -> {
                        fragment.run {
                            adsLoadingDialog.dismiss()
                            binding.timerText.text = "00:00:00"
                            handleAction("second_step_disconnect")
                            return Unit
                        }
                    }

                    else -> return Unit
                }
            }

            // Codes 6 and 7 only check that value is a String and close the loading dialog.
            6 -> {
                value as String
                fragment.run {
                    adsLoadingDialog.dismiss()
                }
                return Unit
            }

            7 -> {
                value as String
                fragment.run {
                    adsLoadingDialog.dismiss()
                }
                return Unit
            }

            else -> {
                // Any other action code that comes with a fragment disconnects on a final status,
                // in the same way as code 5 but without resetting the timer text.
                val result = value as String
                fragment.run {
                    adsLoadingDialog.dismiss()
                    when (result as String) {
                        "show_fail", "show_dismiss" -> {
                            fragment.run {
                                handleAction("second_step_disconnect")
                                return Unit
                            }
                        }

                        "load_fail" -> {
                            handleAction("second_step_disconnect")
                            return Unit
                        }

                        else -> return Unit
                    }
                }
                return Unit
            }
        }
    }
}

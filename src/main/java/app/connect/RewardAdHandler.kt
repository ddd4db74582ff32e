/*
 * Handles the outcome string of a reward ad for HomeFragment. A failed load or show replaces
 * fragment.dialog with a new reward alert, which DialogActionListener code 6 closes. A dismissed
 * ad either records that the first reward was asked for, when isReward is true, or grants thirty
 * extra minutes and restarts the countdown.
 */
package app.connect

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.preference.PreferenceManager
import android.widget.Button
import android.widget.Toast
import com.dev.vpn_app.R
import de.blinkt.openvpn.utils.VpnStatusUtil

class RewardAdHandler(val fragment: HomeFragment, val isReward: Boolean) :
    Function1<String, Unit> {
    override fun invoke(adLoadStatus: String) {
        // Any status other than the three handled here leaves everything unchanged.
        when (adLoadStatus) {
            "show_fail","load_fail" -> {
                fragment.run {
                    if (isAdded) {
                        adsLoadingDialog.dismiss()

                        if (isAdded) {
                            // The new Dialog is stored in fragment.dialog before it is set up, so
                            // the cross button's listener dismisses this same instance.
                            Dialog(requireActivity()).also { dialog = it }.requestWindowFeature(1)
                            val view = layoutInflater.inflate(R.layout.alert_dialog_reward, null)
                            dialog?.setContentView(view)
                            dialog?.window?.setBackgroundDrawable(
                                ColorDrawable(
                                    0
                                )
                            )
                            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
                            dialog?.window?.setLayout(-1, -2)
                            dialog?.setCancelable(true)
                            dialog?.setCanceledOnTouchOutside(true)

                            view.findViewById<Button>(R.id.crossBtn)!!
                                .setOnClickListener(DialogActionListener(fragment, 6))

                            dialog?.show()
                        }
                    }
                }
            }
            "show_dismiss" -> {
                fragment.run {
                    if (isAdded) {
                        adsLoadingDialog.dismiss()
                        // In reward mode only the preference flag is stored and a toast shown; no
                        // time is added, and rewardPending is left as it is.
                        if (isReward) {
                            PreferenceManager.getDefaultSharedPreferences(requireContext()).edit()
                                .putBoolean("IS_FIRST_TIME_REWARD_ASKED", true).apply()
                            Toast.makeText(
                                requireActivity(),
                                getString(R.string.reward_will_add),
                                Toast.LENGTH_SHORT
                            ).show()

                            return
                        }
                        // 30 * 60 * 1000 = 1,800,000 ms, which matches the 30 added to
                        // currentVpnMinutes, and extraHourBtn is then disabled and dimmed.
                        rewardPending = false
                        VpnStatusUtil.currentVpnMinutes += 30
                        remainingMillis += 30 * 60 * 1000
                        timer?.cancel()
                        createTimer()
                        timer?.start()
                        binding.extraHourBtn.isEnabled = false
                        binding.extraHourBtn.alpha = 0.5f
                        Toast.makeText(
                            requireActivity(),
                            getString(R.string.extra_hour_Added),
                            Toast.LENGTH_SHORT
                        ).show()

                        return
                    }
                }
            }
        }
    }
}

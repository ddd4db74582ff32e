package app.connect

import android.os.CountDownTimer
import android.view.View
import android.widget.Button
import android.widget.TextView

/**
 * The reward dialog's countdown: shows the seconds left in [secondsText] inside [countdownLayout],
 * then hides the countdown and enables [closeButton].
 */
class ButtonCountdownTimer(
    private val secondsText: TextView,
    private val countdownLayout: View,
    private val closeButton: Button
) : CountDownTimer(5_000L, 1_000L) {

    override fun onTick(millisUntilFinished: Long) {
        secondsText.text = ((millisUntilFinished + 999) / 1000).toString()
    }

    override fun onFinish() {
        countdownLayout.visibility = View.GONE
        closeButton.isClickable = true
        closeButton.isEnabled = true
        closeButton.alpha = 1f
    }
}

/*
 * Applies one of six status changes to the SpeedTestFragment held by the host, chosen by type. The
 * changes are a finished state, a server-selection message, a no-connection notice, a
 * host-location error, an in-progress state and a reset of all readouts. Most label changes happen
 * only when p() on the fragment returns true. Some steps, such as enabling the button or dimming
 * it, run regardless of p().
 */
package app.speedtest;

import android.widget.Toast;

import com.dev.vpn_app.R;

import runners.SpeedTestHost;

public final class StatusUpdateTask implements Runnable {
    // Selects which status update run() performs.
    public final int type;
    public final SpeedTestHost host;

    public StatusUpdateTask(SpeedTestHost speedTestHost, int type) {
        this.type = type;
        this.host = speedTestHost;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                SpeedTestHost speedTestHost = this.host;
                // When p() is false the whole branch is skipped and the button keeps its disabled
                // state.
                if (((SpeedTestFragment) speedTestHost.target).p()) {
                    ((SpeedTestFragment) speedTestHost.target).actionButton.setEnabled(true);
                    ((SpeedTestFragment) speedTestHost.target).rateText.setText("0.00");
                    ((SpeedTestFragment) speedTestHost.target).actionButton.setAlpha(1.0f);
                    // p() is checked again before the label change, although the outer test
                    // already passed.
                    if (((SpeedTestFragment) speedTestHost.target).p()) {
                        SpeedTestFragment speedTestFragment = (SpeedTestFragment) speedTestHost.target;
                        speedTestFragment.actionButton.setText(speedTestFragment.l(R.string.RESTART));
                    }
                    ((SpeedTestFragment) speedTestHost.target).arcProgress.setProgress(0.0f);
                    return;
                }
                return;
            case 1:
                SpeedTestHost speedTestHost2 = this.host;
                if (((SpeedTestFragment) speedTestHost2.target).p()) {
                    SpeedTestFragment speedTestFragment2 = (SpeedTestFragment) speedTestHost2.target;
                    speedTestFragment2.actionButton.setText(speedTestFragment2.k().getText(R.string.WAIT));
                    SpeedTestFragment speedTestFragment3 = (SpeedTestFragment) speedTestHost2.target;
                    speedTestFragment3.actionButton.setText(speedTestFragment3.l(R.string.selecting_server_ping));
                    return;
                }
                return;
            case 2:
                SpeedTestHost speedTestHost3 = this.host;
                // Duration 0 is Toast.LENGTH_SHORT; the toast uses the fragment's stored context
                // field.
                Toast.makeText(((SpeedTestFragment) speedTestHost3.target).context, "No Connection...", 0).show();
                SpeedTestFragment speedTestFragment4 = (SpeedTestFragment) speedTestHost3.target;
                // The button is re-enabled even when p() is false, so another run can be started;
                // only the label change is guarded.
                speedTestFragment4.actionButton.setEnabled(true);
                if (speedTestFragment4.p()) {
                    speedTestFragment4.actionButton.setText(speedTestFragment4.l(R.string.RESTART));
                    return;
                }
                return;
            case 3:
                ((SpeedTestFragment) this.host.target).actionButton.setText("There was a problem in getting Host Location. Try again later.");
                return;
            case 4:
                SpeedTestHost speedTestHost4 = this.host;
                if (((SpeedTestFragment) speedTestHost4.target).p()) {
                    SpeedTestFragment speedTestFragment5 = (SpeedTestFragment) speedTestHost4.target;
                    speedTestFragment5.actionButton.setText(speedTestFragment5.l(R.string.InProcess));
                }
                ((SpeedTestFragment) speedTestHost4.target).actionButton.setAlpha(0.5f);
                return;
            default:
                // Zeroes every readout, including rateText and the arc; speedText gets the unit
                // Mb/s here, where the upload task writes MB/s.
                SpeedTestHost speedTestHost5 = this.host;
                ((SpeedTestFragment) speedTestHost5.target).pingText.setText("0 ms");
                ((SpeedTestFragment) speedTestHost5.target).downloadRateText.setText("0 MB/s");
                ((SpeedTestFragment) speedTestHost5.target).speedText.setText("0 Mb/s");
                ((SpeedTestFragment) speedTestHost5.target).rateText.setText("0.00");
                ((SpeedTestFragment) speedTestHost5.target).arcProgress.setProgress(0.0f);
                return;
        }
    }
}

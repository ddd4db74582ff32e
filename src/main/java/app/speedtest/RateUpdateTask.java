/*
 * Pushes an upload measurement into the SpeedTestFragment held by the host, in the same way as
 * DownloadRateTask but through speedText. Type 0 shows the current rate. Any other type shows the
 * rate computed from all samples.
 */
package app.speedtest;

import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import meter.UploadSample;

import runners.SpeedTestHost;

import java.util.Locale;

public final class RateUpdateTask implements Runnable {
    // Selects which update run() performs.
    public final int type;
    public final SpeedTestHost host;
    public final UploadSample uploadRates;

    public RateUpdateTask(SpeedTestHost speedTestHost, UploadSample uploadSample, int type) {
        this.type = type;
        this.host = speedTestHost;
        this.uploadRates = uploadSample;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                SpeedTestHost speedTestHost = this.host;
                // This is the same centred, 100 ms, linear rotation as the download path, stored
                // on the host and not started here.
                speedTestHost.payload = new RotateAnimation(SpeedTestFragment.startAngle, SpeedTestFragment.endAngle, 1, 0.5f, 1, 0.5f);
                ((RotateAnimation) speedTestHost.payload).setInterpolator(new LinearInterpolator());
                ((RotateAnimation) speedTestHost.payload).setDuration(100L);
                SpeedTestFragment speedTestFragment = (SpeedTestFragment) speedTestHost.target;
                // currentRate() is called three times, once each for the speed label, the arc and
                // rateText; rateText here ends in Mbps rather than MB/s.
                speedTestFragment.speedText.setText(String.format(Locale.US, "%s MB/s", speedTestFragment.decimalFormat.format(this.uploadRates.currentRate())));
                ((SpeedTestFragment) speedTestHost.target).arcProgress.setProgress(Float.parseFloat(String.valueOf(this.uploadRates.currentRate())));
                ((SpeedTestFragment) speedTestHost.target).rateText.setText(((SpeedTestFragment) speedTestHost.target).decimalFormat.format(this.uploadRates.currentRate()) + " Mbps");
                return;
            default:
                SpeedTestHost speedTestHost2 = this.host;
                SpeedTestFragment speedTestFragment2 = (SpeedTestFragment) speedTestHost2.target;
                speedTestFragment2.speedText.setText(String.format(Locale.US, "%s MB/s", speedTestFragment2.decimalFormat.format(UploadSample.computeRate(this.uploadRates.samples))));
                SpeedTestFragment speedTestFragment3 = (SpeedTestFragment) speedTestHost2.target;
                // The arc value is parsed from decimalFormat's text, so it carries the same
                // rounding as the label shown.
                speedTestFragment3.arcProgress.setProgress(Float.parseFloat(speedTestFragment3.decimalFormat.format(UploadSample.computeRate(this.uploadRates.samples))));
                return;
        }
    }
}

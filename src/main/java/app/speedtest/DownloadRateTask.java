/*
 * Pushes a download measurement into the SpeedTestFragment held by the host. Type 0 shows the
 * instantaneous rate in both rate labels and the arc. Any other type shows the rate computed from
 * all collected samples. Both branches write to views directly, so the task has to run on the UI
 * thread.
 */
package app.speedtest;

import android.util.Log;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import meter.DownloadSample;

import runners.SpeedTestHost;

import java.util.Locale;

public final class DownloadRateTask implements Runnable {
    public final DownloadSample downloadSample;
    // Selects which download update run() performs.
    public final int type;
    public final SpeedTestHost host;

    public DownloadRateTask(SpeedTestHost speedTestHost, DownloadSample downloadSample, int type) {
        this.type = type;
        this.host = speedTestHost;
        this.downloadSample = downloadSample;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                SpeedTestHost speedTestHost = this.host;
                // Pivot type 1 is Animation.RELATIVE_TO_SELF, so the rotation turns about the
                // view's centre; the animation is stored on the host, not started here.
                speedTestHost.payload = new RotateAnimation(SpeedTestFragment.startAngle, SpeedTestFragment.endAngle, 1, 0.5f, 1, 0.5f);
                ((RotateAnimation) speedTestHost.payload).setInterpolator(new LinearInterpolator());
                ((RotateAnimation) speedTestHost.payload).setDuration(100L);
                SpeedTestFragment speedTestFragment = (SpeedTestFragment) speedTestHost.target;
                speedTestFragment.downloadRateText.setText(String.format(Locale.US, "%s MB/s", speedTestFragment.decimalFormat.format(this.downloadSample.instantRate)));
                SpeedTestFragment speedTestFragment2 = (SpeedTestFragment) speedTestHost.target;
                // rateText gets the same formatted rate as downloadRateText, built by
                // concatenation instead of String.format.
                speedTestFragment2.rateText.setText(speedTestFragment2.decimalFormat.format(this.downloadSample.instantRate) + " MB/s");
                Log.e("InstantDownloadRate--->", "" + this.downloadSample.instantRate);
                ((SpeedTestFragment) speedTestHost.target).arcProgress.setProgress(Float.parseFloat(String.valueOf(this.downloadSample.instantRate)));
                return;
            default:
                SpeedTestHost speedTestHost2 = this.host;
                SpeedTestFragment speedTestFragment3 = (SpeedTestFragment) speedTestHost2.target;
                // computeRate is evaluated twice over the same samples, once for the label and
                // once for the arc.
                speedTestFragment3.downloadRateText.setText(String.format(Locale.US, "%s MB/s", speedTestFragment3.decimalFormat.format(DownloadSample.computeRate(this.downloadSample.samples))));
                ((SpeedTestFragment) speedTestHost2.target).arcProgress.setProgress(Float.parseFloat(String.valueOf(DownloadSample.computeRate(this.downloadSample.samples))));
                return;
        }
    }
}

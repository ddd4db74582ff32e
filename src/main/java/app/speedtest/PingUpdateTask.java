/*
 * Writes a ping value into the SpeedTestFragment held by the host, formatted with the fragment's
 * decimalFormat and followed by " ms". Type 0 shows the current ping in pingText. Any other type
 * shows the final result ping in both pingText and rateText.
 */
package app.speedtest;

import meter.PingSample;

import runners.SpeedTestHost;

public final class PingUpdateTask implements Runnable {
    // Selects which ping update run() performs.
    public final int type;
    public final SpeedTestHost host;
    public final PingSample ping;

    public PingUpdateTask(SpeedTestHost speedTestHost, PingSample pingSample, int type) {
        this.type = type;
        this.host = speedTestHost;
        this.ping = pingSample;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                SpeedTestHost speedTestHost = this.host;
                ((SpeedTestFragment) speedTestHost.target).pingText.setText(((SpeedTestFragment) speedTestHost.target).decimalFormat.format(this.ping.currentPing) + " ms");
                return;
            // Here rateText, which holds rates in the other tasks, shows the final ping.
            default:
                SpeedTestHost speedTestHost2 = this.host;
                ((SpeedTestFragment) speedTestHost2.target).pingText.setText(((SpeedTestFragment) speedTestHost2.target).decimalFormat.format(this.ping.resultPing) + " ms");
                ((SpeedTestFragment) speedTestHost2.target).rateText.setText(((SpeedTestFragment) speedTestHost2.target).decimalFormat.format(this.ping.resultPing) + " ms");
                return;
        }
    }
}

/*
 * Runs ping, download and upload tests against one server, starting each 300 ms after the previous
 * one. It then waits for all three and returns ping, download rate and upload rate as a Triple.
 */
package app.speedtest

import com.dev.vpn_app.Activities.SpeedTestAct.SpeedTestActivity
import engine.HttpDownloadTest
import engine.HttpUploadTest
import engine.PingTest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.serverSelectionCoroutine(
    serverList: List<String>,
    url: String,
    activity: SpeedTestActivity
): Triple<Any?, Any?, Any?> {
    // Strip the port from the host entry
    val httpUrl = serverList[6].replace(":8080", "")
    // serverList needs at least seven entries, because index 6 is the ping host.
    val pingTest: PingTest = PingTest(httpUrl)

    // Base URL is the given URL without its last path segment
    val baseUrl = if (url.lastIndexOf('/') == -1) url else url.substring(0, url.lastIndexOf('/'))
    val downloadTest: HttpDownloadTest = HttpDownloadTest(baseUrl)

    val uploadTest: HttpUploadTest = HttpUploadTest(url)
    pingTest.start()
    delay(300L)
    // Index 0 sends download speeds to speedProgressUpdate and index 1 sends upload speeds to
    // resetSpeedUpdate, both on the main thread.
    downloadTest.start(SpeedTestLambda(this, 0, activity))
    delay(300L)
    uploadTest.start(SpeedTestLambda(this, 1, activity))

    // Checks every 100 ms, with no time limit.
    while (!(pingTest.finished && downloadTest.finished && uploadTest.finished)) {
        delay(100L)
    }
    return Triple(pingTest.resultPing, downloadTest.finalRate, uploadTest.finalRate)
}

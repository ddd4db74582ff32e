/*
 * Measures upload speed: run launches four coroutines on Dispatchers.IO, each starting an
 * UploadWorker against the configured URL, and waits for all of them. It then turns the byte count
 * and the elapsed time into a rate, stores it on the config and passes it to the callback.
 */
package speedtest

import app.speedtest.SpeedTestLambda
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import logging.AppLogger
import java.net.URL

class UploadSpeedTask(
    private val config : UploadConfig,
    private val callBack: SpeedTestLambda
) {

    suspend fun run(scope: CoroutineScope) {
        try {
            val uploadUrl = URL(config.url)
            // uploadedBytes is read through UploadConfig itself rather than this config instance,
            // so it is reset before timing starts.
            UploadConfig.uploadedBytes = 0
            config.startTime = System.currentTimeMillis()

            val executor = java.util.concurrent.Executors.newFixedThreadPool(4)
            val jobs = List(4) {
                scope.async(Dispatchers.IO) {
                    val uploadWorker = UploadWorker(uploadUrl)
                    uploadWorker.start()
                }
            }
            jobs.awaitAll()
            executor.shutdown()
            val duration = (System.currentTimeMillis() - config.startTime) / 1000.0
            // The rate is in kilobits per second: 500000 bytes over 2 s give 500 * 8 / 2 = 2000.
            val rate = (UploadConfig.uploadedBytes / 1000.0 * 8.0) / duration
            config.rate = rate
            callBack.invoke(config.rate)
            AppLogger.d( "FinalUploadRate--> ${config.rate}")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            // The caller still gets a rate: config.rate, 0.0 when the run failed before measuring it.
            callBack.invoke(config.rate)
        }
    }
}

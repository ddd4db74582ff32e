package speedtest

/**
 * An upload speed test's settings and result: the [url] to post to, its [startTime] (ms) and
 * [rate]; [uploadedBytes] counts what all its workers sent.
 */
class UploadConfig(val url: String) {
    var startTime = 0L
    var rate = 0.0

    companion object {
        @Volatile
        var uploadedBytes = 0L
    }
}

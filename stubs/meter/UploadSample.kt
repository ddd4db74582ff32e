package meter

import engine.HttpUploadTest

/** Stand-in for the other speed-test library's upload test: the same test as [HttpUploadTest]. */
class UploadSample(url: String) : HttpUploadTest(url) {
    /** The rate of the last interval in Mbit/s. */
    fun currentRate(): Double = instantRate
}

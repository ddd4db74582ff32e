package meter

import engine.HttpDownloadTest

/** Stand-in for the other speed-test library's download test: the same test as [HttpDownloadTest]. */
class DownloadSample(baseUrl: String) : HttpDownloadTest(baseUrl)

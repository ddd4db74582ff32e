package source

import okio.BufferedSource

/** Stand-in: okio's buffered source as a line reader; readLine() reads one line of at most [limit] bytes. */
class LineSource(private val source: BufferedSource) {
    fun readLine(limit: Long): String = source.readUtf8LineStrict(limit)
}

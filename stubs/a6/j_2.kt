package a6

import java.io.Closeable
import java.io.InputStream
import okio.BufferedSource

/** Stand-in: okio's buffered source under its shrunk name, over the real one; C() is its input stream. */
class j_2(@JvmField val source: BufferedSource) : Closeable by source {
    fun C(): InputStream = source.inputStream()
}

package app.net

import N5.b_2
import a6.j_2
import java.io.IOException
import java.io.InputStreamReader
import java.io.Reader
import java.nio.charset.Charset

/**
 * Reader over a source that opens its underlying stream reader on first read,
 * with the charset resolved from the source and the given default.
 */
class SourceReader(
    val source: j_2,
    val charset: Charset
) : Reader() {
    /**
     * Null until the first read; close() uses this to decide whether to close the reader or the
     * raw source.
     */
    var reader: InputStreamReader? = null
    var closed: Boolean = false

    override fun read(cbuf: CharArray, off: Int, len: Int): Int {
        // Every read after close() fails, even if the reader was never opened.
        if (closed) throw IOException("Stream closed")

        // The charset is resolved only on the first read, and the reader is cached for later
        // reads.
        val r = reader ?: InputStreamReader(source.C(), b_2.s(source, charset)).also {
            this.reader = it
        }
        return r.read(cbuf, off, len)
    }

    override fun close() {
        closed = true
        if (reader != null) {
            reader?.close()
        } else {
            source.close()
        }
    }
}

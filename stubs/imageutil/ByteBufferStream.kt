package imageutil

import java.io.InputStream
import java.nio.ByteBuffer

/** Stand-in for glide's ByteBuffer stream: reads the buffer from its position. */
class ByteBufferStream(private val buffer: ByteBuffer) : InputStream() {
    override fun read(): Int = if (buffer.hasRemaining()) buffer.get().toInt() and 0xff else -1
}

package imageparsing

import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.ImageHeaderParserUtils
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import java.io.InputStream
import java.nio.ByteBuffer

/** Stand-in for glide's ImageHeaderParserUtils, handing on to the real one: the image type by the first parser that knows it. */
@Suppress("UNCHECKED_CAST")
object HeaderParserUtils {
    @JvmStatic
    fun getTypeFromBuffer(parsers: List<*>, buffer: ByteBuffer): ImageHeaderParser.ImageType =
        ImageHeaderParserUtils.getType(parsers as List<ImageHeaderParser>, buffer)

    @JvmStatic
    fun getTypeFromStream(parsers: List<*>, stream: InputStream, arrayPool: ArrayPool): ImageHeaderParser.ImageType =
        ImageHeaderParserUtils.getType(parsers as List<ImageHeaderParser>, stream, arrayPool)
}

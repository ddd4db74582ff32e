package protoencoding

import encoders.FallbackEncoder
import java.io.OutputStream

/** Stand-in for firebase encoders' protobuf context: the output and the encoders it writes with. */
class ProtobufEncoderContext(
    @JvmField val output: OutputStream,
    @JvmField val objectEncoders: Map<*, *>,
    @JvmField val valueEncoders: Map<*, *>,
    @JvmField val fallbackEncoder: FallbackEncoder
) {
    companion object {
        @JvmField
        val DEFAULT_VALUE = Any()
    }
}

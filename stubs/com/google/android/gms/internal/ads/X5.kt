package com.google.android.gms.internal.ads

import java.nio.ByteBuffer

/** Stand-in for the ads SDK's offline signal statistics message (shrunk name): a timestamp; d() gives its bytes. */
class X5 {
    private var timestamp = 0L

    fun d(): ByteArray = ByteBuffer.allocate(8).putLong(timestamp).array()

    companion object {
        /** A builder of a new message. */
        @JvmStatic
        fun O(): ox = ox(X5())

        @JvmStatic
        fun K(message: X5, timestamp: Long) {
            message.timestamp = timestamp
        }
    }
}

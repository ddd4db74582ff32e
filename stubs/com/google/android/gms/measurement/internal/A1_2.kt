package com.google.android.gms.measurement.internal

import java.io.IOException

/** Stand-in for a measurement network-answer listener (shrunk name). */
interface A1_2 {
    fun d(statusCode: Int, ioException: IOException?, data: ByteArray?)
}

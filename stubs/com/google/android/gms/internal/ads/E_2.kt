package com.google.android.gms.internal.ads

/**
 * Stand-in for the ads SDK's default extractor input (shrunk name): q is the read position, r the
 * peek position, t the peeked length; the reads, peeks and skips are its implementation's.
 */
abstract class E_2 {
    @JvmField
    var q = 0L

    @JvmField
    var r = 0L

    @JvmField
    var t = 0

    abstract fun e(length: Int, allowEndOfInput: Boolean): Boolean

    abstract fun f(offset: Int, length: Int, buffer: ByteArray?): Int

    abstract fun g(buffer: ByteArray?, offset: Int, length: Int, allowEndOfInput: Boolean): Boolean

    abstract fun i(length: Int)

    abstract fun k(buffer: ByteArray?, offset: Int, length: Int, allowEndOfInput: Boolean): Boolean

    abstract fun zze(): Long
}

package com.google.android.gms.internal.ads

/** Stand-in for the ads SDK's media extractor input (shrunk name): positions, peeks, reads and skips. */
interface J {
    fun zzd(): Long

    fun zze(): Long

    fun zzf(): Long

    fun zzg(i: Int)

    fun zzj()

    fun zzk(i: Int)

    fun a(i: Int, length: Int, buffer: ByteArray?)

    fun d(i: Int, length: Int, buffer: ByteArray?)

    fun f(i: Int, length: Int, buffer: ByteArray?): Int

    fun g(buffer: ByteArray?, i: Int, length: Int, z: Boolean): Boolean

    fun k(buffer: ByteArray?, i: Int, length: Int, z: Boolean): Boolean
}

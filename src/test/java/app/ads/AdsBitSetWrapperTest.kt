package app.ads

import com.google.android.gms.internal.ads.E_2
import org.junit.Assert.assertEquals
import org.junit.Test

class AdsBitSetWrapperTest {

    @Test
    fun forwardedReadsAndPeeksKeepTheCallersOffset() {
        val offsets = mutableListOf<Int>()
        val input = object : E_2() {
            override fun e(length: Int, allowEndOfInput: Boolean) = true
            override fun f(offset: Int, length: Int, buffer: ByteArray?) = 0
            override fun g(buffer: ByteArray?, offset: Int, length: Int, allowEndOfInput: Boolean) = offsets.add(offset)
            override fun i(length: Int) {}
            override fun k(buffer: ByteArray?, offset: Int, length: Int, allowEndOfInput: Boolean) = offsets.add(offset)
            override fun zze() = 0L
        }
        val forwarder = AdsBitSetWrapper(input, 0)
        forwarder.g(ByteArray(8), 3, 2, false)
        forwarder.k(ByteArray(8), 5, 2, false)
        assertEquals(listOf(3, 5), offsets)
    }
}

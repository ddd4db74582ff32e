package com.airbnb.lottie

import android.content.Context
import java.io.InputStream
import java.util.zip.ZipInputStream

/** Stand-in for the animation library's loader (shrunk name): there is no renderer here, so the result is the read text. */
object m_2 {
    @JvmStatic
    fun c(stream: InputStream, cacheKey: String?): B_2 = B_2(stream.use { it.readBytes().toString(Charsets.UTF_8) })

    @JvmStatic
    fun f(context: Context, stream: ZipInputStream, cacheKey: String?): B_2 = B_2(stream.use { it.nextEntry?.let { _ -> it.readBytes().toString(Charsets.UTF_8) } })
}

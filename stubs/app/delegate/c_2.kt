package app.delegate

import java.io.File
import java.io.InputStream

/** Stand-in for the animation library's network cache (shrunk name) in [dir]. */
class c_2(private val dir: File) {
    /** The cache folder. */
    fun w(): File = dir.also { it.mkdirs() }

    /** Writes the stream to a temporary cache file of the URL. */
    fun z(url: String, stream: InputStream, extension: b_2): File {
        val file = File(w(), u(url, extension, true))
        file.outputStream().use { stream.copyTo(it) }
        return file
    }

    companion object {
        @JvmStatic
        fun u(url: String, extension: b_2, temp: Boolean): String =
            "lottie_cache_" + url.replace(Regex("\\W+"), "") + extension.extension + if (temp) ".temp" else ""
    }
}

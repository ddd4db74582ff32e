package N5

import a6.j_2
import java.nio.charset.Charset
import okhttp3.internal.readBomAsCharset

/** Stand-in: okhttp's internal utilities; s() reads a byte order mark, else gives the default charset. */
object b_2 {
    @JvmStatic
    fun s(source: j_2, default: Charset): Charset = source.source.readBomAsCharset(default)
}

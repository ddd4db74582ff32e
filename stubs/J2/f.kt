package J2

import android.util.JsonWriter

/** Stand-in for the ads SDK's JSON-writing step (shrunk name). */
interface f {
    fun f(writer: JsonWriter)
}

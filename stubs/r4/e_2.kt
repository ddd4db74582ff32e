package r4

import com.google.gson.Gson
import java.io.Writer

/** Stand-in for the JSON encoder (shrunk name): h writes a value to [b] through the served Gson, j ends. */
class e_2(@JvmField val b: Writer, a: Map<*, *>, bEncoders: Map<*, *>, c: Any?, d: Boolean) {
    fun h(value: Any?) {
        b.write(Gson().toJson(value))
    }

    fun j() {
        b.flush()
    }
}

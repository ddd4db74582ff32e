package g4

import com.google.gson.Gson
import f4.O0_2

/** Stand-in for the crash report JSON transform (shrunk name): m writes a record as JSON with Gson. */
class a_2 private constructor() {
    fun m(record: O0_2): String = Gson().toJson(record)

    companion object {
        @JvmField
        val a = a_2()
    }
}

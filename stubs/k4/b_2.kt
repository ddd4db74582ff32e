package k4

import org.json.JSONObject
import u4.d_2

/** Stand-in for the crash reporter's settings transform (shrunk name). */
interface b_2 {
    fun h(store: d_2, json: JSONObject): a_2
}

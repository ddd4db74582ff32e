package k4

import org.json.JSONObject

/** Stand-in for the crash reporter's settings (shrunk name), read from [json]. */
class a_2(@JvmField val json: JSONObject)

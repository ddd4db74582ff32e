package app.tasks

import org.json.JSONObject

/** Stand-in for the consent SDK's (UMP) action handler: handleAction runs a named storage action. */
interface ActionHandler {
    fun handleAction(action: String, args: JSONObject): Boolean
}

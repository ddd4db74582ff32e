package menu

import android.os.Handler

/** Stand-in for appcompat's cascading menu popup: its [handler] and the [shownMenus]. */
class CascadingPopup(@JvmField val handler: Handler) {
    @JvmField
    val shownMenus = ArrayList<ShownMenu>()
}

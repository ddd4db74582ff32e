package popup

import menu.MenuItemData
import menu.MenuModel
import menu.ShownMenu

/** Stand-in for appcompat's delayed submenu opening on hover; there is no popup to open here. */
class SubmenuOpenRunnable(
    @JvmField val callback: Any?,
    @JvmField val next: ShownMenu?,
    @JvmField val item: MenuItemData?,
    @JvmField val menu: MenuModel?
) : Runnable {
    override fun run() {
    }
}

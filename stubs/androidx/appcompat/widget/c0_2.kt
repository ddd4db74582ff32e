package androidx.appcompat.widget

import menu.MenuItemData
import menu.MenuModel

/** Stand-in for appcompat's menu item hover listener (shrunk name). */
interface c0_2 {
    fun f(menu: MenuModel?, item: MenuItemData?)

    fun n(menu: MenuModel?, item: MenuItemData?)
}

package androidx.appcompat.widget

import menu.MenuItemData

/** Stand-in for the toolbar's expanded action view presenter (shrunk name): [p] the expanded item. */
class d1_2 {
    @JvmField
    var p: MenuItemData? = null
}

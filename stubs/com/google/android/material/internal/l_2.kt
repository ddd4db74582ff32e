package com.google.android.material.internal

import menu.MenuItemData

/** Stand-in for material's navigation menu text entry (shrunk name): its item [a], [b] whether it needs an empty icon. */
class l_2(@JvmField val a: MenuItemData) {
    @JvmField
    var b = false
}

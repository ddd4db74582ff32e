package menu

import android.view.Menu
import android.view.MenuItem

/** Stand-in for appcompat's menu model (MenuBuilder): its items, visible items and item action. */
abstract class MenuModel : Menu {
    abstract val itemList: ArrayList<MenuItemData>

    abstract fun getVisibleItems(): ArrayList<MenuItemData>

    /** Performs [item]'s action; [presenter] is the menu presenter asking. */
    abstract fun performItemAction(item: MenuItem?, presenter: Any?, flags: Int): Boolean
}

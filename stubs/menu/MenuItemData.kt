package menu

import android.view.MenuItem

/**
 * Stand-in for appcompat's menu item (MenuItemImpl): with its [group], [titleText], submenu
 * ([subMenuBuilder]) and exclusive-check setting.
 */
abstract class MenuItemData : MenuItem {
    abstract val group: Int

    abstract val titleText: CharSequence?

    abstract val subMenuBuilder: MenuModel

    abstract fun setExclusiveCheckable(exclusive: Boolean)
}

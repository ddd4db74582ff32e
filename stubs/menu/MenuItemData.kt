package menu

import android.view.MenuItem

/** Stand-in for appcompat's menu item (MenuItemImpl); no member of its own is used. */
abstract class MenuItemData : MenuItem

package menu

import android.view.Menu

/** Stand-in for appcompat's menu model (MenuBuilder); no member of its own is used. */
abstract class MenuModel : Menu

package menu

/** Stand-in for appcompat's menu presenter callback. */
interface MenuCallback {
    fun dismissMenu(menu: MenuModel?, allMenusAreClosing: Boolean)

    fun openMenu(menu: MenuModel?): Boolean
}

package menu

/** Stand-in for appcompat's shown cascading submenu: the [menu] it shows. */
class ShownMenu(@JvmField val menu: MenuModel?)

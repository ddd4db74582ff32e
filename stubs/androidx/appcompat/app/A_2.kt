package androidx.appcompat.app

import android.view.Window
import menu.MenuModel

/** Stand-in for appcompat's delegate (shrunk name): its window [z]. */
class A_2(@JvmField val z: Window) {
    /** Closes the action menu; there is none here. */
    fun p(menu: MenuModel?) {
    }
}

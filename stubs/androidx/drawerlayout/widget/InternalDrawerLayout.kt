package androidx.drawerlayout.widget

import android.content.Context
import android.view.Gravity
import android.view.View

/** Stand-in for the served DrawerLayout as the merged library code calls it: members under their shrunk names, handed on to the served ones. */
open class InternalDrawerLayout(context: Context) : DrawerLayout(context) {
    /** The drawer's lock mode. */
    fun g(drawerView: View?): Int = getDrawerLockMode(drawerView!!)

    /** Closes the drawer. */
    fun b(drawerView: View?, animate: Boolean) = closeDrawer(drawerView!!, animate)

    companion object {
        /** Whether the view is a drawer (has a gravity). */
        @JvmStatic
        fun k(view: View?): Boolean = ((view?.layoutParams as? LayoutParams)?.gravity ?: Gravity.NO_GRAVITY) != Gravity.NO_GRAVITY
    }
}

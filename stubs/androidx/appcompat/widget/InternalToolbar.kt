package androidx.appcompat.widget

import android.content.Context
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Stand-in for the served Toolbar as the merged library code reads it: its menu host [U] and its
 * expanded action view presenter [c0].
 */
open class InternalToolbar(context: Context) : Toolbar(context) {
    @JvmField
    val U = MenuHost()

    @JvmField
    var c0: d1_2? = null

    /** The menu host: its menu providers [q]. */
    class MenuHost {
        @JvmField
        val q = CopyOnWriteArrayList<Any>()
    }
}

package androidx.appcompat.widget

import android.content.Context
import java.util.concurrent.CopyOnWriteArrayList

/** Stand-in for the served Toolbar as the merged library code reads it: its menu host [U]. */
open class InternalToolbar(context: Context) : Toolbar(context) {
    @JvmField
    val U = MenuHost()

    /** The menu host: its menu providers [q]. */
    class MenuHost {
        @JvmField
        val q = CopyOnWriteArrayList<Any>()
    }
}

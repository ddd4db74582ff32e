package androidx.appcompat.widget

import android.content.Context

/** Stand-in for the served ActionMenuView as the merged library code reads it: click listener [N] and menu callback [I]. */
open class InternalActionMenuView(context: Context) : ActionMenuView(context) {
    @JvmField
    var N: Any? = null

    @JvmField
    var I: m0_2? = null
}

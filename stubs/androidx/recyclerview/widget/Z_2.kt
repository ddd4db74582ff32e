package androidx.recyclerview.widget

import android.view.View

/** Stand-in for RecyclerView's view holder (shrunk name), a served ViewHolder: its view [a], position [c] and flags. */
open class Z_2(@JvmField val a: View) : RecyclerView.ViewHolder(a) {
    @JvmField
    var c = -1

    private var flags = 0

    /** Adds a flag. */
    fun a(flag: Int) {
        flags = flags or flag
    }

    /** Whether it is invalid (flag 4). */
    fun i(): Boolean = flags and 4 != 0

    /** Whether it is ignored (flag 128). */
    fun p(): Boolean = flags and 128 != 0

    /** Offsets its position. */
    fun m(offset: Int, applyToPreLayout: Boolean) {
        c += offset
    }
}

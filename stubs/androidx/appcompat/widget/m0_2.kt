package androidx.appcompat.widget

import android.view.MenuItem
import l.j_2

/** Stand-in for appcompat's menu callback (shrunk name): item selected, mode change. */
interface m0_2 {
    fun g(menu: j_2, item: MenuItem): Boolean

    fun q(menu: j_2)
}

package androidx.lifecycle

import androidx.appcompat.widget.w_2

/** Stand-in for static lifecycle helpers under a shrunk name: a attaches a model's saved-state handle (none here). */
object N_2 {
    @JvmStatic
    fun a(model: V_2, registry: w_2, lifecycle: n_2) {}
}

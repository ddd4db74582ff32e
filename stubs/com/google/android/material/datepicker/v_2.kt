package com.google.android.material.datepicker

import android.view.View
import com.google.android.material.internal.CheckableImageButton

/**
 * Stand-in for material's date picker dialog (shrunk name): [e1] its confirm button, [c1] the
 * input-mode toggle, [R0] the input mode, U() its selection, Y() and X() refresh the toggle and the page.
 */
abstract class v_2 {
    lateinit var e1: View
    lateinit var c1: CheckableImageButton

    @JvmField
    var R0 = 0

    abstract fun U(): DateSelector<*>

    open fun Y(toggle: CheckableImageButton) {}

    open fun X() {}
}

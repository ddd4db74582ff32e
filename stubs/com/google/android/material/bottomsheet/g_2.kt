package com.google.android.material.bottomsheet

import android.app.Dialog
import android.content.Context

/**
 * Stand-in for material's bottom sheet dialog (shrunk name) as its outside-touch click reads it:
 * [x] cancelable, [y] cancel on touch outside, [z] whether [y] was read from the theme.
 */
open class g_2(context: Context) : Dialog(context) {
    @JvmField
    var x = true

    @JvmField
    var y = true

    @JvmField
    var z = false
}

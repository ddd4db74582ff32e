package com.google.android.material.datepicker

/** Stand-in for material's date picker (shrunk name) as its mode toggle reads it: [u0] the input mode, set by [U]. */
open class s_2 {
    @JvmField
    var u0 = 1

    fun U(mode: Int) {
        u0 = mode
    }
}

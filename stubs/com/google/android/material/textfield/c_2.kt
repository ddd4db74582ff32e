package com.google.android.material.textfield

import android.widget.EditText

/** Stand-in for material's clear-text end icon (shrunk name): [i] its field, q() tells the field it changed. */
open class c_2 {
    @JvmField
    var i: EditText? = null

    open fun q() {}
}

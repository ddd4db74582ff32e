package com.google.android.material.textfield

import android.widget.EditText

/** Stand-in for material's password-toggle end icon (shrunk name): [f] its field, q() tells the field it changed. */
open class t_2 {
    @JvmField
    var f: EditText? = null

    open fun q() {}
}

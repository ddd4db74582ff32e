package com.google.android.material.textfield

/** Stand-in for material's dropdown end icon (shrunk name): u() shows or hides its list. */
open class i {
    open fun u() {}
}

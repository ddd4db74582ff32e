package com.google.android.material.datepicker

import com.google.android.material.textfield.TextInputLayout
import java.text.DateFormat

/**
 * Stand-in for material's date text watcher (shrunk name): c is the text field, q its date format,
 * a() is told that the entered date is invalid.
 */
abstract class h(@JvmField val c: TextInputLayout, @JvmField val q: DateFormat) {
    open fun a() {}
}

package com.google.android.material.datepicker

import java.util.Calendar
import java.util.TimeZone

/** Stand-in for material's UTC date helpers (shrunk name): f() gives today as a UTC calendar. */
object I_2 {
    @JvmStatic
    fun f(): Calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
}

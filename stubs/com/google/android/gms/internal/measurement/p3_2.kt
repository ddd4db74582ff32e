package com.google.android.gms.internal.measurement

import java.util.function.Supplier

/** Stand-in for a measurement flag group (shrunk name): p supplies the group. */
object p3_2 {
    @JvmField
    val p: Supplier<p3_2> = Supplier { this }
}

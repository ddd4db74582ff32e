package com.google.android.gms.internal.ads

import com.google.android.gms.maps.M_2
import deferred.DeferredOperation
import java.util.LinkedList

/** Stand-in for a deferred map-delegate holder (shrunk name): the delegate [a_3] and the queued operations [c]. */
class X6 {
    @JvmField
    var a_3: M_2? = null

    @JvmField
    val c: Any = LinkedList<DeferredOperation>()

    @JvmField
    var b: Any? = null
}

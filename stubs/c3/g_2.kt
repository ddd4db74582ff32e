package c3

import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate

/** Stand-in for the maps camera-update factory's holder (shrunk name): k is its renderer delegate. */
object g_2 {
    @JvmField
    var k: ICameraUpdateFactoryDelegate? = null
}

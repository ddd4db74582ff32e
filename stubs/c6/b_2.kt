package c6

import com.google.android.gms.internal.maps.zzk

/** Stand-in for a merged Play services helper (shrunk name): e is the maps bitmap-descriptor delegate. */
object b_2 {
    @JvmField
    var e: zzk? = null
}

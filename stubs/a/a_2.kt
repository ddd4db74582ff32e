package a

import android.content.Context
import com.google.android.gms.internal.maps.zzk
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.zzf

/**
 * Stand-in for a merged helper (shrunk name): y gives the maps renderer's creator, here a plain
 * legacy renderer with no map engine behind it (Play services can't be had); c checks a radix.
 */
object a_2 {
    private val creator = object : zzf {
        override fun zze(): ICameraUpdateFactoryDelegate = object : ICameraUpdateFactoryDelegate {}

        override fun zzj(): zzk = object : zzk {}

        override fun zzd(): Int = 1

        override fun zzl(context: com.google.android.gms.dynamic.IObjectWrapper, preferredRenderer: Int) {}
    }

    @JvmStatic
    fun y(context: Context): zzf = creator

    @JvmStatic
    fun c(radix: Int): Int {
        require(radix in Character.MIN_RADIX..Character.MAX_RADIX) {
            "radix $radix was not in valid range ${Character.MIN_RADIX}..${Character.MAX_RADIX}"
        }
        return radix
    }
}

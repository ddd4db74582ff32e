package J0

import android.os.Build

/**
 * Stand-in for androidx.webkit's API feature (shrunk name): a is its name, a() whether the framework
 * has it (from [minSdk]), b() whether the WebView provider has it (never here: there is none); each
 * feature registers itself in c.
 */
class c_2(@JvmField val a: String, private val minSdk: Int) : f {
    init {
        c.add(this)
    }

    fun a(): Boolean = Build.VERSION.SDK_INT >= minSdk

    fun b(): Boolean = false

    companion object {
        @JvmField
        val c: MutableSet<c_2> = HashSet()
    }
}

package G

import androidx.core.graphics.ColorUtils

/**
 * Stand-in for androidx.core's ColorUtils (shrunk name), handing on to the real one: a is its reused
 * per-thread XYZ array, d sets a colour's alpha and b composites a foreground over a background.
 */
object b_2 {
    @JvmField
    val a = ThreadLocal<DoubleArray>()

    @JvmStatic
    fun d(color: Int, alpha: Int): Int = ColorUtils.setAlphaComponent(color, alpha)

    @JvmStatic
    fun b(foreground: Int, background: Int): Int = ColorUtils.compositeColors(foreground, background)
}

package f4

import android.view.Window
import androidx.core.view.WindowCompat

/** Stand-in for androidx.core's window helper (shrunk name): l is WindowCompat.setDecorFitsSystemWindows. */
object u0_2 {
    @JvmStatic
    fun l(window: Window, decorFitsSystemWindows: Boolean) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
    }
}

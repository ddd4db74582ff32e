package dialogs

import android.content.Context
import android.widget.Toast

/** Tells that the device is offline, so no speed test starts. */
object ConnectionNotice {
    @JvmStatic
    fun show(context: Context) {
        Toast.makeText(context, "No Connection...", Toast.LENGTH_SHORT).show()
    }
}

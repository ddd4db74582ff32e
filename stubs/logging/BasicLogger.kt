package logging

import android.util.Log
import androidx.core.app.x_2
import loglevel.Level

/** Stand-in for koin's Android logger: logs through android.util.Log at the logger's level and above. */
class BasicLogger(@JvmField val kind: Int) : x_2() {
    override fun k(level: Level, message: String) {
        if (level >= p && level != Level.NONE) Log.println(if (level == Level.WARNING) Log.WARN else Log.DEBUG, "[Koin]", message)
    }
}

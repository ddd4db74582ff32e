package analytics

import android.os.Bundle
import android.util.Log

/** Stand-in for the analytics service: events are only written to the log. */
class Analytics private constructor() {
    fun logEvent(name: String, params: Bundle) {
        Log.d("Analytics", "$name $params")
    }

    companion object {
        private val instance = Analytics()

        @JvmStatic
        fun instance(): Analytics = instance
    }
}

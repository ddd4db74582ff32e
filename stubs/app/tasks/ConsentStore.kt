package app.tasks

import android.content.SharedPreferences

/** Stand-in for the consent SDK's (UMP) store: its preferences and the keys written to storage. */
open class ConsentStore(@JvmField val preferences: SharedPreferences) {
    @JvmField
    val writtenKeys: MutableSet<String> = HashSet()

    /** [preferences] under the shrunk name the consent information reads. */
    val b: SharedPreferences
        get() = preferences
}

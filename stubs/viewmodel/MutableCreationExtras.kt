package viewmodel

import androidx.core.app.x_2

/** Stand-in for lifecycle's MutableCreationExtras: [map] holds the extras by key. */
class MutableCreationExtras(initialExtras: x_2?) {
    @JvmField
    val map: MutableMap<Any?, Any?> = LinkedHashMap()
}

package M5

import W3.Qualified

/** Stand-in for firebase components' ComponentContainer (also shrunk as y_2): looks components up by [Qualified] type. */
interface ComponentContainer {
    fun <T> get(qualified: Qualified<T>): T

    fun <T> setOf(qualified: Qualified<T>): Set<T>
}

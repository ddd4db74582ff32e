package W3

import M5.ComponentContainer

/** Stand-in for firebase components' ComponentFactory (also shrunk as e_2): builds a component from the container. */
fun interface ComponentFactory<T> {
    fun create(container: ComponentContainer): T
}

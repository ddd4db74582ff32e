package com.google.firebase.datatransport

import M5.ComponentContainer

/** Stand-in for firebase's transport registrar: firebase is not here, so the factories are plain placeholders. */
object TransportRegistrar {
    @JvmStatic
    fun a(container: ComponentContainer): Any = Any()

    @JvmStatic
    fun b(container: ComponentContainer): Any = Any()

    @JvmStatic
    fun c(container: ComponentContainer): Any = Any()
}

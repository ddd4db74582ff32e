package com.google.firebase.sessions

import M5.ComponentContainer

/** Stand-in for firebase sessions' registrar: firebase is not here, so the components are plain placeholders. */
object FirebaseSessionsRegistrar {
    @JvmStatic
    fun createComponent(container: ComponentContainer): Any = Any()

    @JvmStatic
    fun createAdditionalComponent(container: ComponentContainer): Any = Any()
}

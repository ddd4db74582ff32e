package com.google.firebase.installations

import M5.ComponentContainer

/** Stand-in for firebase installations' registrar: firebase is not here, so the component is a plain placeholder. */
object FirebaseInstallationsRegistrar {
    @JvmStatic
    fun a(container: ComponentContainer): Any = Any()
}

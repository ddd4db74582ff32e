package com.google.firebase.abt.component

import M5.ComponentContainer

/** Stand-in for firebase A/B testing's registrar: firebase is not here, so the component is a plain placeholder. */
object AbtRegistrar {
    @JvmStatic
    fun createComponent(container: ComponentContainer): Any = Any()
}

package androidx.lifecycle

import kotlin.reflect.KClass
import viewmodel.MutableCreationExtras

/** Stand-in for lifecycle's ViewModelProvider.Factory under a shrunk name: its three create variants, newest first. */
interface X_2 {
    fun h(modelClass: KClass<*>, extras: MutableCreationExtras): V_2

    fun c(modelClass: Class<*>, extras: MutableCreationExtras): V_2

    fun a(modelClass: Class<*>): V_2
}

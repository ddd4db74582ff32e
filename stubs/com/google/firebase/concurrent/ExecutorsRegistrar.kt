package com.google.firebase.concurrent

import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.function.Supplier

/** Stand-in for firebase's executors registrar: a, b and c give its shared background, lite and blocking executors. */
object ExecutorsRegistrar {
    private val background by lazy { Executors.newFixedThreadPool(2) }
    private val lite by lazy { Executors.newSingleThreadExecutor() }
    private val blocking by lazy { Executors.newCachedThreadPool() }

    @JvmField
    val a = Supplier<Executor> { background }

    @JvmField
    val b = Supplier<Executor> { lite }

    @JvmField
    val c = Supplier<Executor> { blocking }
}

package androidx.lifecycle

/** Stand-in for lifecycle's ViewModel under a shrunk name: b clears it. */
open class V_2 {
    open fun b() {}
}

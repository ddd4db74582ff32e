package androidx.lifecycle

/** Stand-in for lifecycle's Lifecycle under a shrunk name. */
open class n_2

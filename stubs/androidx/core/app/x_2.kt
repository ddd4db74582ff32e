package androidx.core.app

import loglevel.Level

/** Stand-in for koin's Logger under a shrunk name: k logs a message at a level, f at debug; [p] is the least level logged. */
open class x_2 {
    @JvmField
    var p: Level = Level.DEBUG

    open fun k(level: Level, message: String) {}

    fun f(message: String) = k(Level.DEBUG, message)
}

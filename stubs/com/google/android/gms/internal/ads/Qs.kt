package com.google.android.gms.internal.ads

import android.content.Context
import android.database.sqlite.SQLiteDatabase

/** Stand-in for the ads SDK's helpers (shrunk name). It keeps no offline signals and logs no future failures. */
object Qs {
    @JvmStatic
    fun J(database: SQLiteDatabase, timestamp: Long, statistics: ByteArray) {}

    /** A new client signal of the given kind. */
    @JvmStatic
    fun h(context: Context, kind: Int): Jn = Jn()

    @JvmStatic
    fun n(future: bs, tag: String) {}
}

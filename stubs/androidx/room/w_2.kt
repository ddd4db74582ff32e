package androidx.room

import androidx.sqlite.db.SupportSQLiteQuery

/**
 * Stand-in for Room's pooled query (shrunk name), handing on to RoomSQLiteQuery: c() takes one for
 * [sql] with [count] arguments, h() binds a string, f() hands it back to the pool.
 */
class w_2 private constructor(private val query: RoomSQLiteQuery) : SupportSQLiteQuery by query {
    fun h(index: Int, value: String) = query.bindString(index, value)

    fun f() = query.release()

    companion object {
        @JvmStatic
        fun c(count: Int, sql: String): w_2 = w_2(RoomSQLiteQuery.acquire(sql, count))
    }
}

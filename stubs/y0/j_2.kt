package y0

import androidx.sqlite.db.SupportSQLiteStatement

/** Stand-in for a compiled SQLite statement (shrunk name), handing on to the real one. */
class j_2(@JvmField val statement: SupportSQLiteStatement) {
    fun h(index: Int, value: String) = statement.bindString(index, value)

    fun b(): Int = statement.executeUpdateDelete()
}

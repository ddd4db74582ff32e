package androidx.room

import y0.j_2

/**
 * Stand-in for a DAO's shared statement (shrunk name), on Room's SharedSQLiteStatement: a() takes the
 * compiled statement of [sql], d() hands it back.
 */
class y_2(database: RoomDatabase, private val sql: String) : SharedSQLiteStatement(database) {
    override fun createQuery(): String = sql

    fun a(): j_2 = j_2(acquire())

    fun d(statement: j_2) = release(statement.statement)
}

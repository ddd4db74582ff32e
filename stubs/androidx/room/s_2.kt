package androidx.room

/**
 * Stand-in for Room's database (shrunk name), handing on to the real RoomDatabase: b checks it is
 * off the main thread, c begins a transaction, p marks it successful and j ends it; m runs a query.
 */
class s_2(private val database: RoomDatabase) {
    fun b() = database.assertNotMainThread()

    fun c() = database.beginTransaction()

    fun p() = database.setTransactionSuccessful()

    fun j() = database.endTransaction()

    fun m(query: androidx.sqlite.db.SupportSQLiteQuery, signal: android.os.CancellationSignal?): android.database.Cursor =
        database.query(query, signal)
}

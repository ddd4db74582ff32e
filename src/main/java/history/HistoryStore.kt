package history

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import model.ServerConnectRequest

/** The app's store of connection reports (SQLite): one row a connection, its detail and IP address. */
class HistoryStore(context: Context) : SQLiteOpenHelper(context, "history.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE history (id INTEGER PRIMARY KEY AUTOINCREMENT, detail TEXT, ip_address TEXT)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    /** Saves a report; returns its id. */
    fun insert(detail: String, ipAddress: String): Long = writableDatabase.insert(
        "history", null, ContentValues().apply {
            put("detail", detail)
            put("ip_address", ipAddress)
        }
    )

    /** The report with [id], or null when there is none. */
    fun find(id: Long): ServerConnectRequest? =
        readableDatabase.rawQuery("SELECT detail, ip_address FROM history WHERE id = ?", arrayOf(id.toString())).use {
            if (it.moveToFirst()) ServerConnectRequest(it.getString(0), it.getString(1)) else null
        }
}

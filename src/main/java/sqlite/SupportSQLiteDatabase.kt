/*
 * Declares the database operations callers use: compiling statements, running raw SQL and queries,
 * checking and managing transactions, and checking whether write-ahead logging is on. Closeable
 * covers release.
 */
package sqlite

import android.database.Cursor
import android.database.SQLException
import android.os.CancellationSignal
import androidx.annotation.RequiresApi
import java.io.Closeable

interface SupportSQLiteDatabase : Closeable {

    val isOpen: Boolean

    fun compileStatement(sql: String): SupportSQLiteStatement

    fun beginTransaction()

    fun endTransaction()

    fun setTransactionSuccessful()

    @Throws(SQLException::class)
    fun execSQL(sql: String)

    fun query(
        query: SupportSQLiteQuery
    ): Cursor

    /**
     * Marked as needing API level 16 or higher.
     */
    @RequiresApi(api = 16)
    fun isWriteAheadLoggingEnabled(): Boolean

    @RequiresApi(api = 16)
    fun query(
        query: SupportSQLiteQuery,
        cancellationSignal: CancellationSignal
    ): Cursor

    /**
     * Reports whether a transaction is currently open on this database.
     */
    fun inTransaction(): Boolean

    fun closeDatabase()

}

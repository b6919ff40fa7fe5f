/*
 * Describes a helper that opens a database. Configuration bundles the context, the name, the
 * callbacks and the backup-directory choice, and Factory builds a helper from a Configuration.
 * Callback carries the schema version and declares hooks for configure, create, upgrade, downgrade
 * and open. Its static deleteDatabase removes a named database file but skips in-memory and blank
 * names.
 */
package sqlite

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.annotation.RequiresApi
import androidx.sqlite.db.SupportSQLiteDatabase as FrameworkDatabase
import java.io.Closeable
import java.io.File

interface SupportSQLiteOpenHelper : Closeable {

    override fun close()

    /**
     * May be null, matching the nullable name in Configuration.
     */
    val databaseName: String?

    val writableDatabase: SupportSQLiteDatabase

    @RequiresApi(api = 16)
    fun setWriteAheadLoggingEnabled(enabled: Boolean)

    class Configuration(
        @JvmField val appContext: Context,
        @JvmField val name: String?,
        @JvmField val callback: Callback,
        @JvmField val useNoBackupDirectory: Boolean
    ) {
        // forceRecreate is always false here; it is not a constructor parameter.
        @JvmField
        val forceRecreate: Boolean = false
    }

    abstract class Callback(
        @JvmField val version: Int
    ) {
        abstract fun onConfigure(db: FrameworkDatabase)

        abstract fun onCreate(db: FrameworkDatabase)

        /**
         * oldVersion and newVersion let an upgrade step through schema changes between the two
         * versions.
         */
        abstract fun onUpgrade(
            db: FrameworkDatabase,
            oldVersion: Int,
            newVersion: Int
        )

        abstract fun onDowngrade(
            db: FrameworkDatabase,
            oldVersion: Int,
            newVersion: Int
        )

        abstract fun onOpen(db: FrameworkDatabase)

        companion object {
            @JvmStatic
            fun deleteDatabase(name: String) {
                // Any name containing :memory: is taken as an in-memory database with no file to
                // delete.
                if (name.contains(":memory:"))
                    return
                // Trimming strips spaces and control characters from both ends, so a name made
                // only of them is skipped.
                if (name.trim { it <= ' ' }.isEmpty())
                    return
                try {
                    File(name).apply {
                        // SQLiteDatabase.deleteDatabase also removes the journal and related
                        // files; any Exception it throws is caught and ignored.
                        SQLiteDatabase.deleteDatabase(this)
                    }
                } catch (e: Exception) {
                }
            }
        }

    }

    interface Factory {
        fun create(
            configuration: Configuration
        ): SupportSQLiteOpenHelper
    }

}

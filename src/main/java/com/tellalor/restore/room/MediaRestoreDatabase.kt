package com.tellalor.restore.room

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import app.data.MediaDao

/**
 * The recycle-bin database: one table, protect_file (entity media.ScanItem). Room builds the
 * given MediaRestoreDatabase_Impl. The blocking insert may run on any thread (DeferredTask).
 */
abstract class MediaRestoreDatabase : RoomDatabase() {
    abstract fun mediaDao(): MediaDao

    // The names MediaRestoreDatabase_Impl uses for RoomDatabase's members.
    protected val callbacks: List<Callback>?
        get() = mCallbacks

    protected var database: SupportSQLiteDatabase?
        get() = mDatabase
        set(value) {
            mDatabase = value
        }

    /**
     * Forwards to RoomDatabase's internal initializer under the name the generated code expects.
     */
    protected fun initInvalidationTracker(db: SupportSQLiteDatabase) = internalInitInvalidationTracker(db)

    override fun clearAllTables() {
        assertNotMainThread()
        val db = openHelper.writableDatabase
        try {
            beginTransaction()
            db.execSQL("DELETE FROM `protect_file`")
            setTransactionSuccessful()
        } finally {
            endTransaction()
            // Runs in finally, so it also runs when the delete failed. The full checkpoint moves
            // the WAL into the main file first.
            db.query("PRAGMA wal_checkpoint(FULL)").close()
            // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction
            // is still open.
            if (!db.inTransaction()) db.execSQL("VACUUM")
        }
    }

    companion object {
        /**
         * Both fields are read and written only inside synchronized(this).
         */
        private var instance: MediaRestoreDatabase? = null
        private var owner: Context? = null

        /** One database per application object (so each Robolectric test gets its own). */
        @JvmStatic
        fun getInstance(context: Context): MediaRestoreDatabase = synchronized(this) {
            val app = context.applicationContext
            // The instance is reused only for the same application object. Any other application
            // object builds a fresh database and replaces the stored one.
            instance?.takeIf { owner === app } ?: Room.databaseBuilder(
                app, MediaRestoreDatabase::class.java, "media_restore.db"
            ).allowMainThreadQueries().build().also {
                instance = it
                owner = app
            }
        }
    }
}

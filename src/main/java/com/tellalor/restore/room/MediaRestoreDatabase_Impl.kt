/*
 * Builds the SQLite layer for a Room database at schema version 1 whose only table is
 * protect_file. createOpenHelper wraps a RoomOpenHelper delegate that creates, drops, opens and
 * validates that table, then asks the configured factory for the open helper. On open, the
 * delegate stores the database, starts the invalidation tracker for protect_file and forwards
 * onOpen to registered callbacks. mediaDao creates a single ProtectFileDao on first use and
 * returns it on later calls. No auto-migrations or type converters are declared.
 */
package com.tellalor.restore.room

import androidx.room.util.dropFtsSyncTriggers
import app.data.MediaDao
import app.data.ProtectFileDao
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import java.util.Arrays
import java.util.Collections

class MediaRestoreDatabase_Impl : MediaRestoreDatabase() {

    /**
     * Volatile so that a DAO assigned inside mediaDao's lock is visible to threads taking its
     * unlocked fast path; null until the first mediaDao call.
     */
    @Volatile
    @JvmField
    var protectFileDao: ProtectFileDao? = null

    /**
     * Empty shadow-table and view maps mean change notifications cover only the protect_file table
     * itself.
     */
    override fun createInvalidationTracker(): InvalidationTracker {
        var shadowTablesMap =  HashMap<String, String>(0)
        var viewTables =  HashMap<String, Set<String>>(0)
        return InvalidationTracker(this,shadowTablesMap,viewTables,"protect_file")
    }

    override fun createOpenHelper(configuration: DatabaseConfiguration): SupportSQLiteOpenHelper {
       var openHelperCallback = RoomOpenHelper(configuration,object : RoomOpenHelper.Delegate(1){
            override fun createAllTables(db: SupportSQLiteDatabase) {
                // Column types and nullability here must agree with the expected map in
                // onValidateSchema, or validation fails on a later open.
                db.execSQL("CREATE TABLE IF NOT EXISTS `protect_file` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `original_path` TEXT, `protect_path` TEXT, `mime_type` TEXT, `file_type` INTEGER NOT NULL, `file_name` TEXT, `size` INTEGER NOT NULL, `delete_time` INTEGER NOT NULL, `file_isRecovered` INTEGER NOT NULL)")
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // This stored hash must equal the identity hash passed to RoomOpenHelper at the
                // end of this delegate, which compares the two on open.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '028749b157a3f0b09b4f63cb32d5ac62')")
            }

            // Removes only the data table; room_master_table is left in place.
            override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `protect_file`")
                var list = this@MediaRestoreDatabase_Impl.callbacks
                if(list!=null){
                    var callbackCount = list?.size
                    for (i in 0 until callbackCount!!){
                        list.get(i).javaClass
                    }
                }
            }

            override fun onCreate(db: SupportSQLiteDatabase) {
                var list = this@MediaRestoreDatabase_Impl.callbacks
                if(list!=null){
                    var callbackCount = list?.size
                    for (i in 0 until callbackCount!!){
                        list.get(i).javaClass
                    }
                }
            }

            // The database is assigned and the invalidation tracker initialised before any
            // callback's onOpen runs, so callbacks see a fully wired database.
            override fun onOpen(db: SupportSQLiteDatabase) {
                this@MediaRestoreDatabase_Impl.database = db

                this@MediaRestoreDatabase_Impl.initInvalidationTracker(db)

                var list = this@MediaRestoreDatabase_Impl.callbacks
                if(list!=null){
                    var callbackCount = list?.size
                    for (i in 0 until callbackCount!!){
                        list.get(i).onOpen(db)
                    }
                }
            }

            override fun onPostMigrate(db: SupportSQLiteDatabase) {
            }

            // Clears Room's FTS content sync triggers before migrating; this schema declares no
            // FTS tables.
            override fun onPreMigrate(db: SupportSQLiteDatabase) {
                dropFtsSyncTriggers(db)
            }

            override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                // Column arguments are name, type, notNull, primary key position, default value
                // and origin; for example, id is a non-null INTEGER at key position 1, while every
                // other column has position 0.
                var columns = HashMap<String, TableInfo.Column>(9)
                columns.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
                columns.put("original_path", TableInfo.Column("original_path", "TEXT", false, 0, null, 1))
                columns.put("protect_path", TableInfo.Column("protect_path", "TEXT", false, 0, null, 1))
                columns.put("mime_type", TableInfo.Column("mime_type", "TEXT", false, 0, null, 1))
                columns.put("file_type", TableInfo.Column("file_type", "INTEGER", true, 0, null, 1))
                columns.put("file_name", TableInfo.Column("file_name", "TEXT", false, 0, null, 1))
                columns.put("size", TableInfo.Column("size", "INTEGER", true, 0, null, 1))
                columns.put("delete_time", TableInfo.Column("delete_time", "INTEGER", true, 0, null, 1))
                columns.put("file_isRecovered", TableInfo.Column("file_isRecovered", "INTEGER", true, 0, null, 1))

                var foreignKeys = HashSet<TableInfo.ForeignKey>(0)
                var indices = HashSet<TableInfo.Index>(0)

                var expected = TableInfo("protect_file",columns,foreignKeys,indices)
                var existing = TableInfo.read(db,"protect_file")

                // Any difference in a column's type, nullability or key position gives a failed
                // result whose message prints both the expected and the found table.
                if (!expected.equals(existing)){
                    return RoomOpenHelper.ValidationResult(false,"protect_file(com.tellalor.restore.room.entity.ProtectFileEntity).\n Expected:\n$expected\n Found:\n$existing")
                }
                return RoomOpenHelper.ValidationResult(true,null)
            }

        },"028749b157a3f0b09b4f63cb32d5ac62","d2404c0189b55466711b49389beccf39")

        var context = configuration.context
        // When configuration.name is null, Room opens an in-memory database rather than a file.
        var helperConfiguration = SupportSQLiteOpenHelper.Configuration(context, configuration.name, openHelperCallback, false)

        return configuration.sqliteOpenHelperFactory.create(helperConfiguration)
    }

    override fun getAutoMigrations(configuration: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): MutableList<Migration> {
        // Returns an empty list whatever specs are passed in.
        return Arrays.asList(* arrayOf<Migration>())
    }

    override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
        return HashSet<Class<out AutoMigrationSpec>>()
    }

    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        var typeConverters = HashMap<Class<*>, List<Class<*>>>()
        // An empty list records that MediaDao needs no type converters.
        typeConverters.put(MediaDao::class.java, Collections.emptyList())

        return typeConverters;
    }

    /**
     * The unlocked check returns an existing DAO without locking; the recheck inside the lock
     * stops two concurrent first callers from each creating a ProtectFileDao.
     */
    override fun mediaDao(): MediaDao {
        if (protectFileDao != null) {
            return protectFileDao!!
        }
        synchronized(this) {
            if (protectFileDao == null) {
                protectFileDao = ProtectFileDao(this)
            }
            return protectFileDao!!
        }
    }



}

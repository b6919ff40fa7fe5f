/*
 * Room data-access interface for ScanItem rows in the MediaFile table: reads them a page at a
 * time, inserts with replacement, and deletes by age.
 */
package app.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import media.ScanItem

@Dao
interface MediaDao {
    /**
     * Pages are 1-based: page 1 with pageSize 20 gives offset 0, and page 3 gives offset 40.
     */
    @Query("select * FROM MediaFile limit :pageSize offset (:page - 1)  * :pageSize ")
    suspend fun getPage(page: Int, pageSize: Int): MutableList<ScanItem>

    @Query("DELETE FROM MediaFile WHERE createTime <= :timestamp AND fileType = 5")
    suspend fun deleteBefore(timestamp: Long)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertItemSuspend(item: ScanItem): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertItem(item: ScanItem): Long

    suspend fun deleteById(id: Long)
}

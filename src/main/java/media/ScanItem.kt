package media

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * One recycle-bin row (table protect_file): a deleted media file whose backup copy sits at
 * protectPath.
 */
@Entity(tableName = "protect_file")
class ScanItem : Serializable {
    /**
     * 0 lets Room generate the id on insert.
     */
    @JvmField @PrimaryKey(autoGenerate = true) var id: Long = 0
    @JvmField @ColumnInfo(name = "original_path") var originalPath: String? = null
    @JvmField @ColumnInfo(name = "protect_path") var protectPath: String? = null
    @JvmField @ColumnInfo(name = "mime_type") var mimeType: String? = null
    /** 1 image, 2 video, 3 audio, 0 other. */
    @JvmField @ColumnInfo(name = "file_type") var fileType: Int = 0
    @JvmField @ColumnInfo(name = "file_name") var fileName: String? = null
    @JvmField var size: Long = 0
    @JvmField @ColumnInfo(name = "delete_time") var deleteTime: Long = 0
    /**
     * The column name keeps its mixed case; queries must spell it the same.
     */
    @JvmField @ColumnInfo(name = "file_isRecovered") var fileIsRecovered: Boolean = false

    /** Not stored: selection in the recycle-bin list, the recover-to-gallery choice, the source's mtime. */
    @JvmField @Ignore var selected: Boolean = false
    @JvmField @Ignore var toGallery: Boolean = false
    @JvmField @Ignore var lastModified: Long = 0

    /** The backup copy's path, "" when there is none. */
    var path: String
        get() = protectPath.orEmpty()
        set(value) { protectPath = value }
}

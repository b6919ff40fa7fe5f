/*
 * Builds and fills the insert statement for protect_file rows from ScanItem objects. The SQL
 * inserts or replaces all nine columns. bind copies each ScanItem field into its numbered slot in
 * column order, turning null strings into SQL NULL and the boolean into 0 or 1.
 */
package app.data;

import com.tellalor.restore.room.MediaRestoreDatabase;

import media.ScanItem;

import androidx.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class ProtectFileInsertAdapter extends EntityInsertionAdapter {
    public ProtectFileInsertAdapter(MediaRestoreDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so such an item is inserted with a NULL key
        // value, while OR REPLACE lets a conflicting row be replaced.
        return "INSERT OR REPLACE INTO `protect_file` (`id`,`original_path`,`protect_path`,`mime_type`,`file_type`,`file_name`,`size`,`delete_time`,`file_isRecovered`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // The cast throws ClassCastException for anything but a ScanItem.
        ScanItem value = (ScanItem) entity;
        statement.bindLong(1, value.id);
        if (value.originalPath == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, value.originalPath);
        }
        if (value.protectPath == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, value.protectPath);
        }
        if (value.mimeType == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, value.mimeType);
        }
        statement.bindLong(5, value.fileType);
        if (value.fileName == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, value.fileName);
        }
        statement.bindLong(7, value.size);
        statement.bindLong(8, value.deleteTime);
        // true binds 1 and false binds 0, which matches the nonzero test used when rows are read
        // back.
        int tmp = value.fileIsRecovered ? 1 : 0;
        statement.bindLong(9, (long) tmp);
    }
}

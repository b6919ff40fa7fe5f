/*
 * Shared Room statement that removes every row from protect_file; it takes no parameters, and the
 * DAO constructor creates one.
 */
package app.data;

import com.tellalor.restore.room.MediaRestoreDatabase;

import androidx.room.SharedSQLiteStatement;

public final class ProtectFileDeleteAllStatement extends SharedSQLiteStatement {
    public ProtectFileDeleteAllStatement(MediaRestoreDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM protect_file";
    }
}

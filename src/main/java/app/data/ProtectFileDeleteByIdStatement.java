/*
 * Shared Room statement that deletes the protect_file row whose id equals its single bound
 * parameter; deleteById uses it.
 */
package app.data;

import com.tellalor.restore.room.MediaRestoreDatabase;

import androidx.room.SharedSQLiteStatement;

public final class ProtectFileDeleteByIdStatement extends SharedSQLiteStatement {
    public ProtectFileDeleteByIdStatement(MediaRestoreDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM protect_file WHERE id = ?";
    }
}

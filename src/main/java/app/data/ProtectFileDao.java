/*
 * Reads and writes rows of the protect_file table through Room, mapping each row to a ScanItem.
 * Inserts go through the shared insert adapter and deletes by id go through the shared delete
 * statement; each statement is acquired, bound, run inside a transaction and released. The
 * suspending methods wrap their work in a Callable and hand it to CoroutinesRoom.execute. getPage
 * builds its own cancellable continuation so that a running query can be stopped through a
 * CancellationSignal. insertItem runs on the calling thread and must not be called from inside a
 * suspending transaction.
 */
package app.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoomKt;

import androidx.room.util.DBUtil;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import com.tellalor.restore.room.MediaRestoreDatabase;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import media.ScanItem;

import kotlinx.coroutines.CoroutineStart;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.TransactionElement;

import androidx.sqlite.db.SupportSQLiteStatement;



public final class ProtectFileDao implements MediaDao {

    /**
     * Every statement and query here runs against this database, and its transaction state decides
     * whether getPage runs inline.
     */
    public final RoomDatabase database;

    /**
     * Shared insert statement; every acquire must be followed by a release so the cached statement
     * can be reused.
     */
    public final ProtectFileInsertAdapter insertAdapter;

    /**
     * Shared delete-by-id statement, used only by deleteById.
     */
    public final ProtectFileDeleteByIdStatement deleteAdapter;

    public ProtectFileDao(MediaRestoreDatabase database) {
        this.database = database;
        this.insertAdapter = new ProtectFileInsertAdapter(database);
        this.deleteAdapter = new ProtectFileDeleteByIdStatement(database);
        new ProtectFileDeleteAllStatement(database);
    }

    @Override
    public long insertItem(ScanItem item) {
        // Fails fast when the caller is inside a suspending Room transaction, because this
        // blocking call would run outside that transaction's coroutine context.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            long result;
            // The statement is released in the finally even if binding or the insert throws, so
            // the shared statement always goes back.
            SupportSQLiteStatement statement = insertAdapter.acquire();
            try {
                insertAdapter.bind(statement, item);
                // executeInsert returns the row id of the inserted row; an item whose id is 0 is
                // bound as NULL by the adapter's SQL.
                result = statement.executeInsert();
            } finally {
                insertAdapter.release(statement);
            }
            // Reached only when the insert succeeded; otherwise endTransaction rolls the work
            // back.
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    /**
     * pageNum counts from 1: SQLite reads LIMIT a, b as offset a and count b, so pageNum 3 with
     * pageSize 20 skips (3 - 1) * 20 = 40 rows and returns rows 41 to 60, newest delete_time
     * first. The return value is either the list or the coroutine suspension marker.
     */
    @Override
    public Object getPage(int pageNum, int pageSize, Continuation<? super List<ScanItem>> continuation) {
        try {
            final String sql = "SELECT * FROM protect_file ORDER BY delete_time DESC LIMIT ((? - 1) * ?), ?";
            // Three bind slots: the page number, then the page size twice, once for the offset
            // product and once for the row count.
            final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 3);
            query.bindLong(1, pageNum);
            query.bindLong(2, pageSize);
            query.bindLong(3, pageSize);
            // Passed into the query so that cancelling the caller can abort a running cursor.
            final CancellationSignal cancellationSignal = new CancellationSignal();
            final Callable<List<ScanItem>> callable = new Callable<List<ScanItem>>() {
                @Override
                public List<ScanItem> call() throws Exception {
                    // false means the cursor is not first copied into memory; the signal lets
                    // cancellation interrupt the read.
                    final Cursor cursor = DBUtil.query(database, query, false, cancellationSignal);
                    try {
                        // Columns are looked up by name, so the mapping does not depend on the
                        // column order that SELECT * returns.
                        int index_id = CursorUtil.getColumnIndex(cursor, "id");
                        int index_original_path = CursorUtil.getColumnIndex(cursor, "original_path");
                        int index_protect_path = CursorUtil.getColumnIndex(cursor, "protect_path");
                        int index_mime_type = CursorUtil.getColumnIndex(cursor, "mime_type");
                        int index_file_type = CursorUtil.getColumnIndex(cursor, "file_type");
                        int index_file_name = CursorUtil.getColumnIndex(cursor, "file_name");
                        int index_size = CursorUtil.getColumnIndex(cursor, "size");
                        int index_delete_time = CursorUtil.getColumnIndex(cursor, "delete_time");
                        int index_file_isRecovered = CursorUtil.getColumnIndex(cursor, "file_isRecovered");

                        // Sized to the row count up front; an empty page gives an empty list,
                        // never null.
                        final List<ScanItem> result = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            final ScanItem _item;
                            _item = new ScanItem();
                            long _tmpId;
                            _tmpId = cursor.getLong(index_id);
                            _item.id = _tmpId;
                            String _tmpOriginalPath;
                            // Text columns map SQL NULL to a null field; the numeric columns below
                            // are read directly.
                            if (cursor.isNull(index_original_path)) {
                                _tmpOriginalPath = null;
                            } else {
                                _tmpOriginalPath = cursor.getString(index_original_path);
                            }
                            _item.originalPath = _tmpOriginalPath;
                            String _tmpProtectPath;
                            if (cursor.isNull(index_protect_path)) {
                                _tmpProtectPath = null;
                            } else {
                                _tmpProtectPath = cursor.getString(index_protect_path);
                            }
                            _item.protectPath = _tmpProtectPath;
                            String _tmpMimeType;
                            if (cursor.isNull(index_mime_type)) {
                                _tmpMimeType = null;
                            } else {
                                _tmpMimeType = cursor.getString(index_mime_type);
                            }
                            _item.mimeType = _tmpMimeType;
                            int _tmpFileType;
                            _tmpFileType = cursor.getInt(index_file_type);
                            _item.fileType = _tmpFileType;
                            String _tmpFileName;
                            if (cursor.isNull(index_file_name)) {
                                _tmpFileName = null;
                            } else {
                                _tmpFileName = cursor.getString(index_file_name);
                            }
                            _item.fileName = _tmpFileName;
                            long _tmpSize;
                            _tmpSize = cursor.getLong(index_size);
                            _item.size = _tmpSize;
                            long _tmpDeleteTime;
                            _tmpDeleteTime = cursor.getLong(index_delete_time);
                            _item.deleteTime = _tmpDeleteTime;
                            boolean _tmpFileIsRecovered;
                            final int _tmp;
                            _tmp = cursor.getInt(index_file_isRecovered);
                            // The flag is stored as an integer, and any nonzero value reads as
                            // true: 1 or 2 gives true, 0 gives false.
                            _tmpFileIsRecovered = _tmp != 0;
                            _item.fileIsRecovered = _tmpFileIsRecovered;
                            result.add(_item);
                        }
                        return result;
                    } finally {
                        // Done in finally so the pooled query is released even when mapping
                        // throws; it must not be used after this.
                        cursor.close();
                        query.release();
                    }
                }
            };
            Object result;
            // Inside an open transaction the query runs directly; otherwise it is launched
            // on the query dispatcher and cancelling the caller cancels the signal.
            if (database.isOpen() && database.inTransaction()) {
                // Same thread and same transaction, so the list is returned directly instead of
                // suspending.
                result = callable.call();
            } else {
                TransactionElement transactionElement = continuation.getContext().get(TransactionElement.Key);
                CoroutineDispatcher dispatcher = CoroutinesRoomKt.getQueryDispatcher(database);
                // Wraps the caller's continuation so it can be resumed from the dispatcher thread
                // and cancelled.
                CancellableContinuationImpl<List<ScanItem>> cancellable = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
                cancellable.initCancellability();
                // The query is launched in GlobalScope on Room's query dispatcher, and
                // CallableResumeBlock is given the callable and the continuation to complete.
                Job job = BuildersKt.launch(GlobalScope.INSTANCE, dispatcher, CoroutineStart.DEFAULT, new CallableResumeBlock(callable, cancellable, null));
                // Registered after launch so that cancellation reaches both the signal and the
                // launched job.
                cancellable.invokeOnCancellation(new CancelSignalHandler(cancellationSignal, job));
                // Yields the list if it is already complete, otherwise the suspension marker that
                // makes the caller's coroutine wait.
                result = cancellable.getResult();
            }
            return result;
        } catch (Throwable thrown) {
            // Written as a throw so the compiler sees the method end; rethrow itself always
            // throws, checked exceptions from call() included.
            throw rethrow(thrown);
        }
    }

    /**
     * Runs as a write transaction through CoroutinesRoom.execute. With timestamp 1000, rows of
     * that type with delete_time 999 or 1000 are removed and 1001 stays.
     */
    @Override
    public Object deleteBefore(final long timestamp, Continuation<? super Unit> continuation) {
        final Callable<Unit> callable = new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Rows of fileType 5 deleted at or before the timestamp are purged.
                final SupportSQLiteStatement _stmt = database.compileStatement(
                        "DELETE FROM protect_file WHERE delete_time <= ? AND file_type = 5");
                // Bound before the transaction opens; this statement is compiled afresh on each
                // call rather than shared.
                _stmt.bindLong(1, timestamp);
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        };
        return CoroutinesRoom.execute(database, true, callable, continuation);
    }

    /**
     * Removes the row whose id matches; an id with no row deletes nothing and still completes
     * normally.
     */
    @Override
    public Object deleteById(final long id, Continuation<? super Unit> continuation) {
        final Callable<Unit> callable = new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = deleteAdapter.acquire();
                _stmt.bindLong(1, id);
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    // Released in finally after the transaction ends, so the shared statement goes
                    // back whether or not the delete threw.
                    deleteAdapter.release(_stmt);
                }
            }
        };
        return CoroutinesRoom.execute(database, true, callable, continuation);
    }

    /**
     * Suspending counterpart of insertItem: the same acquire, bind, insert and release steps run
     * as a write transaction through CoroutinesRoom.execute, and the row id comes back boxed as a
     * Long.
     */
    @Override
    public Object insertItemSuspend(final ScanItem item, Continuation<? super Long> continuation) {
        final Callable<Long> callable = new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                database.beginTransaction();
                try {
                    long result;
                    SupportSQLiteStatement statement = insertAdapter.acquire();
                    try {
                        insertAdapter.bind(statement, item);
                        result = statement.executeInsert();
                    } finally {
                        insertAdapter.release(statement);
                    }
                    database.setTransactionSuccessful();
                    return result;
                } finally {
                    database.endTransaction();
                }
            }
        };
        return CoroutinesRoom.execute(database, true, callable, continuation);
    }

    // Throws any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates unchanged.
        throw (T) thrown;
    }
}

/*
 * Exercises MediaDao from MediaRestoreDatabase by inserting ScanItem rows and then calling its
 * suspend query and delete methods from Java through runBlocking. Rows are inserted out of
 * deleteTime order, so the results show that pages come back newest first, that pages are numbered
 * from 1, and that each delete removes only the intended rows.
 */
package app.data;

import static org.junit.Assert.assertEquals;

import com.tellalor.restore.room.MediaRestoreDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import media.ScanItem;

@RunWith(RobolectricTestRunner.class)
public class ProtectFileDaoTest {
    private final MediaDao dao = MediaRestoreDatabase.getInstance(RuntimeEnvironment.getApplication()).mediaDao();

    /**
     * Inserts with file type 0 and returns the id that insertItem reports.
     */
    private long insert(String name, long deleteTime) {
        return insert(name, deleteTime, 0);
    }

    private long insert(String name, long deleteTime, int fileType) {
        ScanItem item = new ScanItem();
        item.fileName = name;
        item.deleteTime = deleteTime;
        item.fileType = fileType;
        return dao.insertItem(item);
    }

    @SuppressWarnings("unchecked")
    private List<String> page(int page, int size) throws InterruptedException {
        List<ScanItem> rows = (List<ScanItem>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> dao.getPage(page, size, c));
        List<String> names = new ArrayList<>();
        for (ScanItem row : rows) names.add(row.fileName);
        return names;
    }

    @Test
    public void pagesCountFromOneNewestFirst() throws Exception {
        insert("b", 200);
        insert("c", 300);
        insert("a", 100);

        // With deleteTimes 300, 200 and 100 and a page size of 2, page 1 yields c and b, page 2
        // yields a, and page 3 is an empty list rather than an error.
        assertEquals(List.of("c", "b"), page(1, 2));
        assertEquals(List.of("a"), page(2, 2));
        assertEquals(List.of(), page(3, 2));
    }

    @Test
    public void deleteByIdRemovesOnlyThatRow() throws Exception {
        insert("a", 100);
        long middle = insert("b", 200);
        insert("c", 300);

        // middle is the id returned by insertItem for "b", so only that row should go.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.deleteById(middle, c));

        assertEquals(List.of("c", "a"), page(1, 10));
    }

    @Test
    public void deleteBeforePurgesOnlyType5RowsUpToTheTime() throws Exception {
        insert("old", 100, 5);
        insert("edge", 200, 5);
        insert("new", 300, 5);
        insert("photo", 100, 1);

        // The cutoff of 200 is inclusive. "old" (100) and "edge" (200) are removed. "new" (300)
        // stays because it is later, and "photo" (100) stays because its type is 1, not 5.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.deleteBefore(200, c));

        assertEquals(List.of("new", "photo"), page(1, 10));
    }
}

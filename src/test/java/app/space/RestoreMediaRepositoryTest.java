package app.space;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import com.tellalor.restore.room.MediaRestoreDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import media.ScanItem;

@RunWith(RobolectricTestRunner.class)
public class RestoreMediaRepositoryTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final RestoreMediaRepository repository = new RestoreMediaRepository(app);

    private ScanItem missingCopy() {
        ScanItem item = new ScanItem();
        item.protectPath = new File(app.getExternalFilesDir(".protect"), "gone.jpg").getAbsolutePath();
        item.originalPath = new File(app.getExternalFilesDir(null), "DCIM/gone.jpg").getAbsolutePath();
        item.fileName = "gone.jpg";
        item.fileType = 1;
        item.id = repository.getDao().insertItem(item);
        return item;
    }

    @SuppressWarnings("unchecked")
    private List<ScanItem> rows() throws InterruptedException {
        return (List<ScanItem>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> repository.getDao().getPage(1, 10, c));
    }

    @Test
    public void recoveringAMissingCopyFailsAndKeepsTheRow() throws Exception {
        ScanItem item = missingCopy();

        Object recovered = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.recoverFile(item, c));

        assertEquals(false, recovered);
        assertEquals(1, rows().size());
        assertFalse(new File(item.originalPath).exists());
    }

    @Test
    public void deletingAMissingCopyStillDropsTheRow() throws Exception {
        ScanItem item = missingCopy();

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.deleteProtectFile(item, c));

        assertEquals(0, rows().size());
    }
}

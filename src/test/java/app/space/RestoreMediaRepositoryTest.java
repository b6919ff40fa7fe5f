/*
 * Tests how RestoreMediaRepository recovers and deletes protected copies recorded as ScanItem rows
 * in its DAO. Each test writes a copy under the app's .protect files folder, inserts a row, and
 * calls a suspend function through runBlocking. It then checks the return value, the files on disk
 * and how many rows remain. Recovery is tried with a missing copy, and with a MediaStore provider
 * that refuses inserts. It is also tried with an unwritable target among several items, and with
 * gallery targets blocked by a file standing where the folder goes.
 */
package app.space;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import com.tellalor.restore.room.MediaRestoreDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import media.ScanItem;

@RunWith(RobolectricTestRunner.class)
public class RestoreMediaRepositoryTest {
    /**
     * Each test instance builds a fresh repository over the Robolectric application.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final RestoreMediaRepository repository = new RestoreMediaRepository(app);

    /**
     * Inserts a row whose protectPath names a file that is never created, so recovery and deletion
     * both meet a missing copy. The id returned by insertItem is stored back on the item.
     */
    private ScanItem missingCopy() {
        ScanItem item = new ScanItem();
        item.protectPath = new File(app.getExternalFilesDir(".protect"), "gone.jpg").getAbsolutePath();
        item.originalPath = new File(app.getExternalFilesDir(null), "DCIM/gone.jpg").getAbsolutePath();
        item.fileName = "gone.jpg";
        item.fileType = 1;
        item.id = repository.getDao().insertItem(item);
        return item;
    }

    /**
     * Counts rows through the DAO's suspend getPage(1, 10, c) by passing runBlocking's
     * continuation from Java. runBlocking returns Object, hence the unchecked cast.
     */
    @SuppressWarnings("unchecked")
    private List<ScanItem> rows() throws InterruptedException {
        return (List<ScanItem>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> repository.getDao().getPage(1, 10, c));
    }

    @Test
    public void recoveringAMissingCopyFailsAndKeepsTheRow() throws Exception {
        ScanItem item = missingCopy();

        Object recovered = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.recoverFile(item, c));

        // recoverFile yields a boxed Boolean; a failed recovery leaves the row in place and
        // creates nothing at originalPath.
        assertEquals(false, recovered);
        assertEquals(1, rows().size());
        assertFalse(new File(item.originalPath).exists());
    }

    /** A MediaStore that takes no new rows. */
    public static class RefusingMediaStore extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * A null Uri from insert is the refusal the repository sees; the other methods return
         * empty results.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void withoutAMediaStoreRowTheFileIsWrittenBackToItsPath() throws Exception {
        // Registering this provider under the media authority replaces MediaStore for this test.
        Robolectric.setupContentProvider(RefusingMediaStore.class, "media");
        File original = new File(app.getExternalFilesDir(null), "DCIM/back.jpg");
        original.getParentFile().mkdirs();
        // copy writes the bytes {4, 5, 6} as the protected file, so the original must end up
        // holding exactly those.
        ScanItem item = copy("1000.jpg", original);
        File copy = new File(item.protectPath);

        Object recovered = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.recoverFile(item, c));

        assertEquals(true, recovered);
        assertArrayEquals(new byte[]{4, 5, 6}, Files.readAllBytes(original.toPath()));
        assertFalse(copy.exists());
        // A successful recovery removes both the protected copy and its row.
        assertEquals(0, rows().size());
    }

    @Test
    public void aFailedCopyIsCountedAsFailedAndTheNextFileStillRecovers() throws Exception {
        Robolectric.setupContentProvider(RefusingMediaStore.class, "media");
        // /dev/full can be opened, but every write to it fails, so this item's restore cannot
        // complete.
        ScanItem full = copy("1.jpg", new File("/dev/full"));
        File original = new File(app.getExternalFilesDir(null), "DCIM/ok.jpg");
        original.getParentFile().mkdirs();
        ScanItem ok = copy("2.jpg", original);

        // recoverFiles returns how many items were recovered; the first item's failure does not
        // stop the second from being restored.
        Object recovered = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.recoverFiles(List.of(full, ok), c));

        assertEquals(1, recovered);
        // The failed item keeps both its copy and its row, which is the one row left.
        assertTrue(new File(full.protectPath).exists());
        assertTrue(original.exists());
        assertEquals(1, rows().size());
    }

    @Test
    public void aPictureOrVideoTheGalleryCannotTakeKeepsItsCopyAndRow() throws Exception {
        // Marking storage as mounted lets getExternalStoragePublicDirectory give a usable DCIM
        // path.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        dcim.mkdirs();
        // A file stands where the gallery folder goes, so nothing can be written into it.
        Files.write(new File(dcim, "FastRecycleMaster").toPath(), new byte[]{1});
        // The picture's copy is rewritten as a real 4×4 PNG, so any failure comes from the blocked
        // folder rather than from undecodable image data.
        ScanItem picture = copy("3.jpg", new File(dcim, "p.jpg"));
        try (FileOutputStream out = new FileOutputStream(picture.protectPath)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // fileType and toGallery are set after insertItem, so only the objects passed to
        // recoverFiles carry them, not the stored rows.
        picture.fileType = 1;
        picture.toGallery = true;
        ScanItem video = copy("4.mp4", new File(dcim, "v.mp4"));
        video.fileType = 2;
        video.toGallery = true;

        Object recovered = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.recoverFiles(List.of(picture, video), c));

        // Neither item is recovered, so both copies and both rows remain.
        assertEquals(0, recovered);
        assertTrue(new File(picture.protectPath).exists());
        assertTrue(new File(video.protectPath).exists());
        assertEquals(2, rows().size());
    }

    /**
     * Writes three bytes under .protect as the copy named name and inserts a row pointing back to
     * original. fileType and toGallery stay at their defaults unless the caller sets them
     * afterwards.
     */
    private ScanItem copy(String name, File original) throws Exception {
        File copy = new File(app.getExternalFilesDir(".protect"), name);
        Files.write(copy.toPath(), new byte[]{4, 5, 6});
        ScanItem item = new ScanItem();
        item.protectPath = copy.getAbsolutePath();
        item.originalPath = original.getAbsolutePath();
        item.id = repository.getDao().insertItem(item);
        return item;
    }

    @Test
    public void deletingAMissingCopyStillDropsTheRow() throws Exception {
        ScanItem item = missingCopy();

        // deleteProtectFile must drop the row even though there is no file to delete.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.deleteProtectFile(item, c));

        assertEquals(0, rows().size());
    }
}

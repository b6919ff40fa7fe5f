/*
 * Exercises the recycle bin screen against its Room database and its protected-copy files. The row
 * helper writes a four-byte copy into the app's .protect folder and inserts a matching ScanItem.
 * The rows helper reads rows back through the DAO's suspending page query. Each test starts the
 * activity and polls until its list data has loaded. It then drives delete or recover by clicking
 * the action button, choosing rows, and clicking the button again. Finally it checks the database,
 * the copy files and the empty-state view.
 */
package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.tellalor.restore.room.MediaRestoreDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import media.ScanItem;

@RunWith(RobolectricTestRunner.class)
public class RecycleBinActivityTest {
    private Application app;

    /** A new view-model factory for this test's Application; returns that Application. */
    static Application freshApp() throws Exception {
        // Robolectric gives each test a new Application; the view-model factory singleton keeps the first one.
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        // A null field makes the factory get rebuilt around whichever Application is current on
        // its next use.
        factory.set(null, null);
        return RuntimeEnvironment.getApplication();
    }

    @Before
    public void setUp() throws Exception {
        app = freshApp();
    }

    /** A recycle-bin row with its protected copy. */
    static ScanItem row(Application app, String name, int type, long deleteTime, String original) throws Exception {
        // The copy is named by the delete time and the file name joined by an underscore, so
        // row("old.jpg", 1000, ...) writes 1000_old.jpg.
        File copy = new File(app.getExternalFilesDir(".protect"), deleteTime + "_" + name);
        Files.write(copy.toPath(), new byte[]{1, 2, 3, 4});
        ScanItem item = new ScanItem();
        item.protectPath = copy.getAbsolutePath();
        item.originalPath = original;
        item.fileName = name;
        item.fileType = type;
        // The size matches the four bytes written to the copy above.
        item.size = 4;
        item.deleteTime = deleteTime;
        // The row keeps the id returned by the insert, which the recovery test later compares
        // against what is left.
        item.id = MediaRestoreDatabase.getInstance(app).mediaDao().insertItem(item);
        return item;
    }

    private ScanItem row(String name, long deleteTime, String original) throws Exception {
        return row(app, name, 1, deleteTime, original);
    }

    @SuppressWarnings("unchecked")
    static List<ScanItem> rows(Application app) throws Exception {
        // getPage is a suspend function, so it runs inside runBlocking, with the continuation
        // passed as the lambda's second argument. The cast is unchecked because runBlocking
        // returns Object to Java.
        return (List<ScanItem>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> MediaRestoreDatabase.getInstance(app).mediaDao().getPage(1, 100, c));
    }

    /**
     * Polls at most 100 times, about two seconds, draining the main looper and sleeping 20 ms
     * between checks so that background work can post its results. It does not fail on timeout.
     * The last idle delivers any final posted update, and the caller's assertions decide the
     * outcome.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays the bin's list out at screen size so that its rows can be tapped. */
    static void layOut(RecyclerView list) {
        // Without a measure and layout pass the RecyclerView has no child views, and
        // findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    @Test
    public void listsNewestFirstAndDeletesTheSelection() throws Exception {
        ScanItem older = row("old.jpg", 1000, "/storage/emulated/0/DCIM/old.jpg");
        ScanItem newer = row("new.jpg", 2000, "/storage/emulated/0/DCIM/new.jpg");
        RecycleBinActivity bin = Robolectric.buildActivity(RecycleBinActivity.class).setup().get();
        // Loading is asynchronous, so the test waits until both rows reach the list data.
        await(() -> bin.groups.getData().size() == 2);
        // The row with delete time 2000 comes before the one with 1000, which shows the
        // newest-first order.
        assertEquals("new.jpg", ((ScanItem) bin.groups.getData().get(0)).fileName);
        assertEquals(View.GONE, bin.findViewById(com.game.fast.recycle.master.R.id.empty_layout).getVisibility());

        // The first delete click enters selection, select-all marks both rows, and the second
        // delete click removes them.
        bin.binding.deleteButton.performClick();
        bin.binding.selectAllIcon.performClick();
        bin.binding.deleteButton.performClick();
        await(() -> bin.groups.getData().isEmpty());

        assertTrue(bin.groups.getData().isEmpty());
        assertTrue(rows(app).isEmpty());
        // Deleting removes the protected copies as well as the database rows.
        assertFalse(new File(older.protectPath).exists());
        assertFalse(new File(newer.protectPath).exists());
        assertEquals(View.VISIBLE, bin.findViewById(com.game.fast.recycle.master.R.id.empty_layout).getVisibility());
    }

    @Test
    public void recoversTheTappedFileToItsFolder() throws Exception {
        File dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        ScanItem kept = row("kept.jpg", 1000, new File(dcim, "kept.jpg").getAbsolutePath());
        ScanItem photo = row("photo.jpg", 2000, new File(dcim, "Camera/photo.jpg").getAbsolutePath());
        RecycleBinActivity bin = Robolectric.buildActivity(RecycleBinActivity.class).setup().get();
        await(() -> bin.groups.getData().size() == 2);

        // Recovery follows the same three steps. Position 0 is photo.jpg, because its delete time
        // of 2000 puts it first.
        bin.binding.recoverButton.performClick();
        layOut(bin.binding.list);
        bin.binding.list.findViewHolderForAdapterPosition(0).itemView.performClick();
        bin.binding.recoverButton.performClick();
        await(() -> bin.groups.getData().size() == 1);

        List<ScanItem> left = rows(app);
        assertEquals(1, left.size());
        assertEquals(kept.id, left.get(0).id);
        // Only the tapped row's copy is gone. The untapped row and its copy stay.
        assertFalse(new File(photo.protectPath).exists());
        assertTrue(new File(kept.protectPath).exists());
        ShadowContentResolver resolver = shadowOf(app.getContentResolver());
        // Recovery writes through the content resolver. The first insert carries the display name
        // and a relative path ending in the original subfolder DCIM/Camera, and the first update
        // sets is_pending to 0.
        ContentValues inserted = resolver.getInsertStatements().get(0).getContentValues();
        assertEquals("photo.jpg", inserted.getAsString("_display_name"));
        assertTrue(inserted.getAsString("relative_path").endsWith("DCIM/Camera"));
        assertEquals(0, (int) resolver.getUpdateStatements().get(0).getContentValues().getAsInteger("is_pending"));
    }
}

/*
 * Tests media protection as run by RecoveryApplication's MediaHandler. It covers which files
 * qualify, which folders a scan walks and watches, and how opened files are split among bound
 * workers. It also checks that a deleted photo or video becomes a restore-database row with a
 * byte-for-byte copy in the app's .protect folder. connectWorker binds the first FileWorkService1
 * by hand and records each KEY_DELETE_FILE value, which the tests treat as the signal that a
 * deletion was handled. The await helper polls for up to about five seconds, since the watchers
 * and workers act off the test thread.
 */
package app.media;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.Message;
import android.provider.MediaStore;

import app.RecoveryApplication;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tellalor.restore.handler.FileWorkService1;
import com.tellalor.restore.room.MediaRestoreDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import media.ScanItem;

@RunWith(RobolectricTestRunner.class)
public class MediaHandlerTest {

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 100 rounds of draining the main looper and sleeping 50 ms. A timeout falls through
        // to the caller's assertions rather than failing here.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    @SuppressWarnings("unchecked")
    private static List<ScanItem> rows(RecoveryApplication app) {
        try {
            return (List<ScanItem>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> MediaRestoreDatabase.getInstance(app).mediaDao().getPage(1, 100, c));
        } catch (InterruptedException e) {
            // runBlocking declares InterruptedException, so it is rethrown unchecked to spare
            // callers a throws clause.
            throw new AssertionError(e);
        }
    }

    @Test
    public void protectsOnlyVisibleNonEmptyImagesAndVideos() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getExternalFilesDir("media");
        assertTrue(MediaHandler.resFileFilter(file(dir, "a.jpg", 1)));
        assertTrue(MediaHandler.resFileFilter(file(dir, "b.mp4", 1)));
        // Only .jpg and .mp4 files with at least one byte pass. The audio and text files fail, and
        // so do the zero-length and dot-prefixed images.
        assertFalse(MediaHandler.resFileFilter(file(dir, "c.mp3", 1)));
        assertFalse(MediaHandler.resFileFilter(file(dir, "d.txt", 1)));
        assertFalse(MediaHandler.resFileFilter(file(dir, "e.jpg", 0)));
        assertFalse(MediaHandler.resFileFilter(file(dir, ".f.jpg", 1)));
    }

    @Test
    public void scanSkipsHiddenAndCacheFolders() throws Exception {
        RecoveryApplication app = (RecoveryApplication) RuntimeEnvironment.getApplication();
        File root = app.getExternalFilesDir("scan");
        file(new File(root, "Camera"), "a.jpg", 1);
        file(new File(root, ".thumbnails"), "b.jpg", 1);
        file(new File(root, "imagecache"), "c.jpg", 1);
        List<String> found = new ArrayList<>();

        // The callback returns Unit because scanFolder takes a Kotlin function.
        app.mediaHandler.scanFolder(root, f -> { found.add(f.getName()); return Unit.INSTANCE; });

        // Only Camera's file is reported and only Camera is watched. The .thumbnails and
        // imagecache folders are skipped along with their contents.
        assertEquals(List.of("a.jpg"), found);
        assertEquals(Set.of(new File(root, "Camera").getAbsolutePath()), app.mediaHandler.getWatchers().keySet());
    }

    @Test
    public void aNewlyBoundWorkerIsGivenNoMoreFilesThanItsLimit() throws Exception {
        MediaHandler handler = ((RecoveryApplication) RuntimeEnvironment.getApplication()).mediaHandler;
        // Worker 0 gets a limit of zero and the per-worker limit is 2, so the files go to worker
        // 1. It takes "a", then only "b" from the second batch, which reaches two, and "c" is not
        // sent.
        handler.getConnections()[0].setLimitCount(0);
        handler.setResLimitCount(2);

        for (List<String> files : List.of(List.of("a"), List.of("b", "c"))) {
            // The batches are dispatched one after another, each completed inside runBlocking
            // before the next. Each list is passed as a fresh ArrayList.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> handler.dispatchOpenFiles(new ArrayList<>(files), c));
        }

        List<String> sent = new ArrayList<>();
        // Worker 1's queued messages are read directly. Each one carries its files under
        // key_open_files.
        for (Message message : handler.getConnections()[1].getMessageQueue()) {
            sent.addAll(message.getData().getStringArrayList("key_open_files"));
        }
        assertEquals(List.of("a", "b"), sent);
    }

    private static File file(File dir, String name, int length) throws Exception {
        dir.mkdirs();
        File file = new File(dir, name);
        Files.write(file.toPath(), new byte[length]);
        return file;
    }

    private final List<Boolean> binNotified = new ArrayList<>();

    /** RecoveryApplication's handler, with its first worker bound as the system would bind it. */
    private MediaHandler connectWorker(RecoveryApplication app) {
        // observeForever records every posted value without needing a lifecycle owner.
        LiveEventBus.get("KEY_DELETE_FILE", Boolean.class).observeForever(binNotified::add);
        FileWorkService1 worker = Robolectric.buildService(FileWorkService1.class).create().get();
        MediaHandler handler = app.mediaHandler;
        // The application bound the worker at start, before a test can register the service.
        handler.getConnections()[0].getConnection().onServiceConnected(
                new ComponentName(app, FileWorkService1.class), worker.onBind(new Intent()));
        return handler;
    }

    private static File camera() {
        File camera = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        camera.mkdirs();
        return camera;
    }

    @Test
    public void deletedPhotoIsCopiedToTheRecycleBin() throws Exception {
        RecoveryApplication app = (RecoveryApplication) RuntimeEnvironment.getApplication();
        File photo = new File(camera(), "IMG_1.jpg");
        byte[] content = {(byte) 0xFF, (byte) 0xD8, 5, 6, 7};
        Files.write(photo.toPath(), content);
        MediaHandler handler = connectWorker(app);
        // The worker must already have opened the photo before it is deleted, so the test waits
        // for the photo to appear in the handler's file map.
        await(() -> handler.getFileInfos().containsKey(photo.getAbsolutePath()));
        assertTrue(handler.getFileInfos().containsKey(photo.getAbsolutePath()));

        assertTrue(photo.delete());
        await(() -> !binNotified.isEmpty());

        // One deletion yields one row, with file type 1 for this photo, and exactly one true
        // event.
        List<ScanItem> rows = rows(app);
        assertEquals(1, rows.size());
        ScanItem row = rows.get(0);
        assertEquals(photo.getAbsolutePath(), row.originalPath);
        assertEquals("IMG_1.jpg", row.fileName);
        assertEquals(1, row.fileType);
        File copy = new File(row.protectPath);
        // The copy lives directly in the app's .protect folder and holds the deleted file's exact
        // bytes.
        assertEquals(app.getExternalFilesDir(".protect"), copy.getParentFile());
        assertArrayEquals(content, Files.readAllBytes(copy.toPath()));
        assertEquals(List.of(true), binNotified);
    }

    @Test
    public void videoSavedAfterStartIsProtectedToo() throws Exception {
        RecoveryApplication app = (RecoveryApplication) RuntimeEnvironment.getApplication();
        File first = file(camera(), "IMG_1.jpg", 3);
        MediaHandler handler = connectWorker(app);
        await(() -> handler.getFileInfos().containsKey(first.getAbsolutePath()));

        File video = new File(camera(), "VID_2.mp4");
        // The video is written in another folder and then moved in, so it enters the watched
        // Camera folder after start-up already complete.
        Files.move(file(app.getExternalFilesDir("pending"), "VID_2.mp4", 4).toPath(), video.toPath());
        await(() -> handler.getFileInfos().containsKey(video.getAbsolutePath()));
        assertTrue(video.delete());
        await(() -> !binNotified.isEmpty());

        List<ScanItem> rows = rows(app);
        assertEquals(1, rows.size());
        assertEquals(video.getAbsolutePath(), rows.get(0).originalPath);
        // The video's row has file type 2, and its copy keeps all four bytes.
        assertEquals(2, rows.get(0).fileType);
        assertEquals(4, new File(rows.get(0).protectPath).length());
    }

    @Test
    public void restartedWorkerReopensItsFiles() throws Exception {
        RecoveryApplication app = (RecoveryApplication) RuntimeEnvironment.getApplication();
        // A fixed pid lets the test check afterwards that the old worker's process was killed.
        ShadowProcess.setPid(4321);
        File photo = file(camera(), "IMG_1.jpg", 3);
        MediaHandler handler = connectWorker(app);
        await(() -> handler.getFileInfos().containsKey(photo.getAbsolutePath()));
        BindRequest dead = handler.getConnections()[0];
        FileWorkService1 fresh = Robolectric.buildService(FileWorkService1.class).create().get();
        ComponentName name = new ComponentName(app, FileWorkService1.class);
        // The next bind to the worker is answered with the fresh service's binder.
        shadowOf(app).setComponentNameAndServiceForBindService(name, fresh.onBind(new Intent()));
        // As on a device, unbinding reports no disconnection (Robolectric's default does, which
        // restarts the worker again on every unbind).
        shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false);

        // Reporting the old worker as disconnected should make the handler kill its process,
        // rebind, and hand the photo to the new worker, as the assertions below check.
        dead.getConnection().onServiceDisconnected(name);
        await(() -> fresh.protectFiles.containsKey(photo.getAbsolutePath()));

        assertTrue(ShadowProcess.wasKilled(4321));
        assertTrue(fresh.protectFiles.containsKey(photo.getAbsolutePath()));
        assertTrue(photo.delete());
        await(() -> !binNotified.isEmpty());
        assertEquals(photo.getAbsolutePath(), rows(app).get(0).originalPath);
    }

    @Test
    public void deletionSeenByMediaStoreIsProtected() throws Exception {
        RecoveryApplication app = (RecoveryApplication) RuntimeEnvironment.getApplication();
        File photo = file(camera(), "IMG_1.jpg", 3);
        MediaHandler handler = connectWorker(app);
        await(() -> handler.getFileInfos().containsKey(photo.getAbsolutePath()));
        // With every folder observer stopped, the MediaStore change notice is the only way the
        // deletion can be noticed.
        for (FolderWatcher watcher : handler.getWatchers().values()) {
            watcher.getObserver().stopWatching();
        }

        assertTrue(photo.delete());
        // The change is reported on the external files URI, the way MediaStore would report a
        // removed file.
        app.getContentResolver().notifyChange(MediaStore.Files.getContentUri("external"), null);
        await(() -> !binNotified.isEmpty());

        assertEquals(photo.getAbsolutePath(), rows(app).get(0).originalPath);
    }
}

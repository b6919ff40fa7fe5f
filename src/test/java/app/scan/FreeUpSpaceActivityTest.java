/*
 * Drives the free-up-space screen end to end. It creates a file at the storage root and a text
 * file in Downloads, waits until the activity reports its scan finished, and then finds both
 * files' rows by path. Ticking only x.apk and confirming must delete that file and leave the
 * download in place. The activity must then finish and open CleanActivity with clean type 2 and
 * the deleted byte count.
 */
package app.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;

import app.clean.CleanActivity;
import com.game.fast.recycle.master.main.ui.file.bean.FileInfoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class FreeUpSpaceActivityTest {
    @Test
    public void tickedApkIsDeletedAndTheResultPageShowsItsSize() throws Exception {
        // Permissions are granted before the activity is built, so any check it makes at start-up
        // already passes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File root = Environment.getExternalStorageDirectory();
        File apk = Files.write(new File(root, "x.apk"), new byte[]{0x50, 0x4B, 3, 4}, 1000);
        File download = Files.write(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "keep.txt"), new byte[]{'k'}, 500);

        FreeUpSpaceActivity activity = Robolectric.buildActivity(FreeUpSpaceActivity.class).setup().get();
        // The scan runs off the main thread; until polls getScanFinished while advancing the
        // looper, giving up after 10000 ms of clock time.
        Files.until(() -> activity.getScanFinished(), 10000);
        // Only FileInfoBean items carry a path, so other item types are skipped and rows are found
        // by path rather than by position.
        int apkRow = -1;
        int downloadRows = 0;
        for (int i = 0; i < activity.mAdapter.getItemCount(); i++) {
            Object item = activity.mAdapter.getItem(i);
            if (item instanceof FileInfoBean) {
                String path = ((FileInfoBean) item).filePath;
                if (path.equals(apk.getPath())) apkRow = i;
                if (path.equals(download.getPath())) downloadRows++;
            }
        }
        assertTrue(apkRow >= 0);
        // Exactly one row is allowed, so a file picked up twice by the scan fails here.
        assertEquals(1, downloadRows);

        // Clicking the row ticks it, and the clean layout then asks for confirmation; the looper
        // runs 200 ms so the dialog is showing before clickOk looks for its button.
        activity.mAdapter.getOnItemClickListener().onItemClick(activity.mAdapter, activity.mBinding.freeRecycler, apkRow);
        activity.mBinding.freeCleanLayout.performClick();
        Files.run(200);
        Files.clickOk(activity);
        Files.until(() -> activity.isFinishing(), 10000);

        assertFalse(apk.exists());
        assertTrue(download.exists());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CleanActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("clean_type", -1));
        // 1000 is the size written for x.apk, so the reported size counts only the deleted file
        // and not the 500-byte download.
        assertEquals(1000L, next.getLongExtra("clean_size", -1));
    }
}

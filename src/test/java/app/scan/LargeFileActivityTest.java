/*
 * Checks the large-file screen's size cut-off and its delete path. Two files under Movies differ
 * by one byte at the 20 MiB mark, and after the scan finishes only the one of exactly 20 MiB may
 * be listed. Ticking it and confirming deletes it and keeps the smaller file. The activity then
 * opens CleanActivity with clean type 3 and the deleted size.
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
public class LargeFileActivityTest {
    /**
     * 20 × 1024 × 1024 = 20,971,520 bytes. The files below are this size and one byte less, so the
     * listing threshold is inclusive at this value.
     */
    private static final long MIB20 = 20L * 1024 * 1024;

    @Test
    public void listsFilesOf20MiBAndDeletesTickedOnes() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File root = Environment.getExternalStorageDirectory();
        // Files.write writes the header, then extends the file to its full length with
        // RandomAccessFile.setLength.
        File big = Files.write(new File(root, "Movies/big.mp4"), new byte[]{0, 0, 0, 0x18, 0x66, 0x74, 0x79, 0x70}, MIB20);
        File small = Files.write(new File(root, "Movies/small.mp4"), new byte[]{0, 0, 0, 0x18, 0x66, 0x74, 0x79, 0x70}, MIB20 - 1);

        LargeFileActivity activity = Robolectric.buildActivity(LargeFileActivity.class).setup().get();
        Files.until(() -> activity.getScanFinished(), 10000);
        assertEquals(1, activity.mAdapter.getItemCount());
        FileInfoBean row = (FileInfoBean) activity.mAdapter.getItem(0);
        assertEquals(big.getPath(), row.filePath);
        // fileType 2 is the value the app gives this .mp4 row, and the test pins it.
        assertEquals(2, row.fileType);

        activity.mAdapter.getOnItemClickListener().onItemClick(activity.mAdapter, activity.mBinding.recyclerView, 0);
        // descText is the control that starts deletion here; the looper then runs 200 ms so the
        // confirm dialog is up for clickOk.
        activity.mBinding.descText.performClick();
        Files.run(200);
        Files.clickOk(activity);
        Files.until(() -> activity.isFinishing(), 10000);

        assertFalse(big.exists());
        assertTrue(small.exists());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CleanActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(3, next.getIntExtra("clean_type", -1));
        // The reported size equals MIB20, the size of the one deleted file.
        assertEquals(MIB20, next.getLongExtra("clean_size", -1));
    }
}

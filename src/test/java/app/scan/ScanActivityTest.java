/*
 * Runs the scan screen once for each scan type over one fixed set of files on external storage.
 * For each type it compares the names listed in the first group against the expected set, ignoring
 * order. It then checks how the photoSuperType result splits into per-folder groups. Finally it
 * checks that opening a group and tapping its first file starts MediaPlayerActivity with that
 * file's absolute path. Each scan is started by intent and given clock time to finish, and its
 * progress dialog is closed before results are read.
 */
package app.scan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import app.cleaner.ui.ScanFileFragment;
import app.main.MediaPlayerActivity;
import com.game.fast.recycle.master.R;
import com.game.fast.recycle.master.main.model.ScanFileBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

@RunWith(RobolectricTestRunner.class)
public class ScanActivityTest {
    /**
     * Header bytes written at the start of a.jpg and c.dat. c.dat carries them under a non-image
     * name, and only photoSuperType lists it.
     */
    private static final byte[] JPEG = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0};

    /**
     * Builds the activity with the scan_type extra and runs 1000 ms of clock time. The dialog's
     * action button must be VISIBLE by then or the assert fails. After pressing it, 300 ms more
     * lets the dialog close before results are read.
     */
    private static ScanActivity scan(String type) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScanActivity.class).putExtra("scan_type", type);
        ScanActivity activity = Robolectric.buildActivity(ScanActivity.class, intent).setup().get();
        Files.run(1000);
        View close = activity.getScanningDialog().findViewById(R.id.btn_action);
        assertEquals(View.VISIBLE, close.getVisibility());
        close.performClick();
        Files.run(300);
        return activity;
    }

    /**
     * Casts every item to ScanFileBean, so any other item type in a group surfaces as a
     * ClassCastException.
     */
    private static List<String> names(List<?> group) {
        List<String> names = new ArrayList<>();
        for (Object bean : group) names.add(((ScanFileBean) bean).getFileName());
        return names;
    }

    @Test
    public void eachScanTypeListsItsOwnFilesByFolder() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        File root = Environment.getExternalStorageDirectory();
        Files.write(new File(root, "DCIM/Camera/a.jpg"), JPEG, 100);
        // b.png sits in a dot folder, and only the deep and super photo scans list it.
        Files.write(new File(root, "Pictures/.thumbs/b.png"), new byte[]{(byte) 0x89, 0x50, 0x4E, 0x47}, 100);
        Files.write(new File(root, "Download/c.dat"), JPEG, 100);
        Files.write(new File(root, "Download/z.bin"), new byte[]{1, 2, 3}, 100);
        Files.write(new File(root, "Movies/v.mp4"), new byte[]{0, 0, 0, 0x18}, 100);
        Files.write(new File(root, "Music/s.mp3"), new byte[]{0x49, 0x44, 0x33}, 100);
        Files.write(new File(root, "Documents/d.pdf"), new byte[]{0x25, 0x50, 0x44, 0x46}, 100);
        // old.txt is dated 30 × 24 × 60 × 60 × 1000 = 2,592,000,000 ms back. documentType still
        // lists it, but recent_file does not.
        File old = Files.write(new File(root, "Documents/old.txt"), new byte[]{'x'}, 100);
        old.setLastModified(System.currentTimeMillis() - 30L * 24 * 60 * 60 * 1000);
        // A zero-length file is expected under no scan type.
        Files.write(new File(root, "Documents/empty.pdf"), new byte[0], 0);

        // Each row holds a scan type followed by the names its first group must contain; z.bin
        // appears in no row.
        String[][] expected = {
                {"photoSimpleType", "a.jpg"},
                {"photoDeepType", "a.jpg", "b.png"},
                {"photoSuperType", "a.jpg", "b.png", "c.dat"},
                {"videoType", "v.mp4"},
                {"audioType", "s.mp3"},
                {"documentType", "d.pdf", "old.txt"},
                {"recent_file", "a.jpg", "b.png", "d.pdf", "s.mp3", "v.mp4"},
        };
        for (String[] row : expected) {
            ScanActivity activity = scan(row[0]);
            // Group 0 of the group adapter is read as the scan's full result list.
            List<String> all = names((List<?>) activity.groupAdapter.getItem(0));
            // Comparing TreeSets ignores order and duplicates, and the scan type serves as the
            // failure message.
            assertEquals(row[0], new TreeSet<>(Arrays.asList(row).subList(1, row.length)), new TreeSet<>(all));
        }

        ScanActivity activity = scan("photoSuperType");
        List<List<ScanFileBean>> groups = activity.grouper.groups;
        // Index 0 is the combined group checked above; indexes 1 to 3 each hold one folder, in the
        // order asserted below.
        assertEquals(4, groups.size());
        assertEquals(Arrays.asList("a.jpg"), names(groups.get(1)));
        assertEquals(Arrays.asList("c.dat"), names(groups.get(2)));
        assertEquals(Arrays.asList("b.png"), names(groups.get(3)));

        // Clicking group 1 opens a ScanFileFragment in scan_container, and tapping that fragment's
        // row 0 starts the player.
        activity.groupAdapter.getOnItemClickListener().onItemClick(activity.groupAdapter, activity.recyclerView, 1);
        Files.run(300);
        ScanFileFragment fragment = (ScanFileFragment) activity.getSupportFragmentManager().findFragmentById(R.id.scan_container);
        fragment.fileAdapter.getOnItemClickListener().onItemClick(fragment.fileAdapter, fragment.requireView(), 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MediaPlayerActivity.class.getName(), next.getComponent().getClassName());
        // mediaData is a static field, so the path is read from the class rather than from the
        // intent.
        assertEquals(new File(root, "DCIM/Camera/a.jpg").getAbsolutePath(), MediaPlayerActivity.mediaData);
    }
}

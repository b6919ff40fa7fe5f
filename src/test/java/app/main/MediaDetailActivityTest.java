/*
 * Exercises MediaDetailActivity for recycle-bin items: opening it from the RecycleBinActivity
 * list, how its layout changes with the row's type argument (0 for a pdf, 1 for a jpg, 2 for an
 * mp4), deleting an item, and releasing the video player on destroy. Rows, waiting and layout use
 * the static helpers of RecycleBinActivityTest.
 */
package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.game.fast.recycle.master.R;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;

import media.ScanItem;

@RunWith(RobolectricTestRunner.class)
public class MediaDetailActivityTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        // Each test starts from the application returned by freshApp.
        app = RecycleBinActivityTest.freshApp();
    }

    @Test
    public void tappedBinItemOpensAndDeletes() throws Exception {
        ScanItem item = RecycleBinActivityTest.row(app, "notes.pdf", 0, 1000, "/storage/emulated/0/Documents/notes.pdf");
        RecycleBinActivity bin = Robolectric.buildActivity(RecycleBinActivity.class).setup().get();
        // The list is checked only once groups holds the single row. layOut gives position 0 a
        // view holder that can be clicked.
        RecycleBinActivityTest.await(() -> bin.groups.getData().size() == 1);
        RecycleBinActivityTest.layOut(bin.binding.list);
        bin.binding.list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent opened = shadowOf(bin).getNextStartedActivity();
        assertEquals(MediaDetailActivity.class.getName(), opened.getComponent().getClassName());

        // The intent the bin started is passed on unchanged, so the detail screen gets exactly
        // what the bin put in it.
        MediaDetailActivity detail = Robolectric.buildActivity(MediaDetailActivity.class, opened).setup().get();
        TextView name = detail.findViewById(R.id.document_name);
        assertEquals(View.VISIBLE, name.getVisibility());
        assertEquals("notes.pdf", name.getText().toString());
        // A document row shows its name and hides the image view.
        assertEquals(View.GONE, detail.findViewById(R.id.bin_rec_image).getVisibility());

        // Delete must finish the detail screen, empty the still-open bin's groups, remove the
        // database row and delete the file at item.protectPath.
        detail.findViewById(R.id.bin_rec_delete).performClick();
        assertTrue(detail.isFinishing());
        RecycleBinActivityTest.await(() -> bin.groups.getData().isEmpty());
        assertTrue(RecycleBinActivityTest.rows(app).isEmpty());
        assertFalse(new File(item.protectPath).exists());
    }

    @Test
    public void imageItemShowsThePicture() throws Exception {
        // The row is passed directly under the "file" extra, bypassing the bin screen.
        Intent intent = new Intent(app, MediaDetailActivity.class).putExtra("file", RecycleBinActivityTest.row(app, "p.jpg", 1, 1000, "/storage/emulated/0/DCIM/p.jpg"));

        MediaDetailActivity detail = Robolectric.buildActivity(MediaDetailActivity.class, intent).setup().get();

        assertEquals(View.VISIBLE, detail.findViewById(R.id.bin_rec_image).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.document_name).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.bin_rec_player).getVisibility());
    }

    @Test
    public void videoItemStopsItsPlayerWhenTheScreenCloses() throws Exception {
        Intent intent = new Intent(app, MediaDetailActivity.class).putExtra("file", RecycleBinActivityTest.row(app, "v.mp4", 2, 1000, "/storage/emulated/0/DCIM/v.mp4"));
        ActivityController<MediaDetailActivity> controller = Robolectric.buildActivity(MediaDetailActivity.class, intent).setup();
        StyledPlayerView view = controller.get().findViewById(R.id.bin_rec_player);
        assertEquals(View.VISIBLE, view.getVisibility());
        // The playback thread is captured before destroy, because the player may no longer be
        // reachable afterwards.
        Thread playback = ((ExoPlayer) view.getPlayer()).getPlaybackLooper().getThread();

        controller.destroy();
        // Waits up to 5 s. If the player is not released, its thread stays alive and the assertion
        // below fails.
        playback.join(5000);

        assertFalse(playback.isAlive());
    }
}

package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.game.fast.recycle.master.R;
import com.tellalor.restore.room.MediaRestoreDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import media.ScanItem;

@RunWith(RobolectricTestRunner.class)
public class MediaDetailActivityTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Robolectric gives each test a new Application; the view-model factory singleton keeps the first one.
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
    }

    private ScanItem row(String name, int type) throws Exception {
        File copy = new File(app.getExternalFilesDir(".protect"), "1000_" + name);
        Files.write(copy.toPath(), new byte[]{1, 2, 3});
        ScanItem item = new ScanItem();
        item.protectPath = copy.getAbsolutePath();
        item.fileName = name;
        item.fileType = type;
        item.size = 3;
        item.deleteTime = 1000;
        item.id = MediaRestoreDatabase.getInstance(app).mediaDao().insertItem(item);
        return item;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @SuppressWarnings("unchecked")
    private List<ScanItem> rows() throws InterruptedException {
        return (List<ScanItem>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> MediaRestoreDatabase.getInstance(app).mediaDao().getPage(1, 10, c));
    }

    @Test
    public void tappedBinItemOpensAndDeletes() throws Exception {
        ScanItem item = row("notes.pdf", 0);
        RecycleBinActivity bin = Robolectric.buildActivity(RecycleBinActivity.class).setup().get();
        await(() -> bin.groups.getData().size() == 1);
        bin.binding.list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        bin.binding.list.layout(0, 0, 1080, 1920);
        bin.binding.list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent opened = shadowOf(bin).getNextStartedActivity();
        assertEquals(MediaDetailActivity.class.getName(), opened.getComponent().getClassName());

        MediaDetailActivity detail = Robolectric.buildActivity(MediaDetailActivity.class, opened).setup().get();
        TextView name = detail.findViewById(R.id.document_name);
        assertEquals(View.VISIBLE, name.getVisibility());
        assertEquals("notes.pdf", name.getText().toString());
        assertEquals(View.GONE, detail.findViewById(R.id.bin_rec_image).getVisibility());

        detail.findViewById(R.id.bin_rec_delete).performClick();
        assertTrue(detail.isFinishing());
        await(() -> bin.groups.getData().isEmpty());
        assertTrue(rows().isEmpty());
        assertFalse(new File(item.protectPath).exists());
    }

    @Test
    public void imageItemShowsThePicture() throws Exception {
        Intent intent = new Intent(app, MediaDetailActivity.class).putExtra("file", row("p.jpg", 1));

        MediaDetailActivity detail = Robolectric.buildActivity(MediaDetailActivity.class, intent).setup().get();

        assertEquals(View.VISIBLE, detail.findViewById(R.id.bin_rec_image).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.document_name).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.bin_rec_player).getVisibility());
    }
}

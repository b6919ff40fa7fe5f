/*
 * Runs the optimize screen to its end for a boost and for a junk clean. Each run must open the
 * result screen with the matching clean_type and reset the stored size it showed. The junk test
 * first lets FreeUpSpaceActivity scan two written files, so the optimize screen and the main
 * screen's tab both read the size that scan found.
 */
package app.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import app.main.OnboardingActivity;
import app.recycle.core.CacheStore;
import app.recycle.core.SizeFormatter;
import app.scan.FreeUpSpaceActivity;
import app.scan.Files;
import com.game.fast.recycle.master.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class OptimizeActivityTest {
    private static OptimizeActivity startOptimize(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OptimizeActivity.class).putExtra("optimize_type", type);
        return Robolectric.buildActivity(OptimizeActivity.class, intent).setup().get();
    }

    /**
     * Advances the main looper 100 ms at a time, at most 200 times (20 s of looper time). A short
     * real sleep each round lets work on other threads post back. Fails if the screen never
     * finishes.
     */
    private static OptimizeActivity finish(OptimizeActivity activity) throws InterruptedException {
        for (int i = 0; i < 200 && !activity.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(5);
        }
        assertTrue(activity.isFinishing());
        return activity;
    }

    private static void assertResultPage(OptimizeActivity activity, int type) {
        // Only the first started activity is read; a caller can read again to show that nothing
        // else started.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CleanActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(type, next.getIntExtra("clean_type", -1));
    }

    @Test
    public void boostEndsOnTheResultPageOnce() throws Exception {
        // A nonzero stored memory value lets the test see the boost reset it to 0.
        CacheStore.storage.l(512L, "CURRENT_MEMORY");
        OptimizeActivity activity = finish(startOptimize(OptimizeActivity.DEFAULT_TYPE));
        assertResultPage(activity, 0);
        // No second screen is queued, so the result page opened once.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        assertEquals(0L, CacheStore.storage.f(-1L, "CURRENT_MEMORY"));
    }

    @Test
    public void junkFoundByFreeUpSpaceIsShownThenCountedDownToZero() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        byte[] zip = {0x50, 0x4B, 3, 4};
        // The sizes 1000 and 500 add up to the 1500 bytes the scan is expected to find.
        Files.write(new File(Environment.getExternalStorageDirectory(), "x.apk"), zip, 1000);
        Files.write(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "old.txt"), zip, 500);
        FreeUpSpaceActivity scan = Robolectric.buildActivity(FreeUpSpaceActivity.class).setup().get();
        // Waits up to 10000 for the scan to report finished; the next line fails if it timed out.
        Files.until(scan::getScanFinished, 10000);
        assertTrue(scan.getScanFinished());
        String found = SizeFormatter.format(1500L);

        OnboardingActivity main = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
        // Tapping tab 1 brings up the page holding tvRubbishSize.
        main.binding.tabs.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView securityJunk = main.findViewById(R.id.tvRubbishSize);
        assertEquals(found, securityJunk.getText().toString());

        OptimizeActivity activity = startOptimize(4);
        // The optimize screen starts from the same scanned size before counting down.
        assertEquals(found, activity.mBinding.tvRubbishSize.getText().toString());
        finish(activity);
        assertResultPage(activity, 4);
        assertEquals(0L, CacheStore.storage.f(-1L, "RUBBISH_SIZE"));
    }
}

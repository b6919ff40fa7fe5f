package app.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.recycle.core.CacheStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class OptimizeActivityTest {
    private static OptimizeActivity runOptimize(int type) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OptimizeActivity.class).putExtra("optimize_type", type);
        OptimizeActivity activity = Robolectric.buildActivity(OptimizeActivity.class, intent).setup().get();
        for (int i = 0; i < 200 && !activity.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(5);
        }
        assertTrue(activity.isFinishing());
        return activity;
    }

    private static void assertResultPage(OptimizeActivity activity, int type) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CleanActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(type, next.getIntExtra("clean_type", -1));
    }

    @Test
    public void boostEndsOnTheResultPageOnce() throws Exception {
        CacheStore.storage.l(512L, "CURRENT_MEMORY");
        OptimizeActivity activity = runOptimize(OptimizeActivity.DEFAULT_TYPE);
        assertResultPage(activity, 0);
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        assertEquals(0L, CacheStore.storage.f(-1L, "CURRENT_MEMORY"));
    }

    @Test
    public void junkCountdownClearsTheStoredSizeAndEndsOnTheResultPage() throws Exception {
        CacheStore.storage.l(600L * 1024 * 1024, "RUBBISH_SIZE");
        OptimizeActivity activity = runOptimize(4);
        assertResultPage(activity, 4);
        assertEquals(0L, CacheStore.storage.f(-1L, "RUBBISH_SIZE"));
    }
}

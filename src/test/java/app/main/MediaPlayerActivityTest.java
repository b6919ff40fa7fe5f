/*
 * Tests the recover button of MediaPlayerActivity on a photo preview. Before each test a small
 * file is written under DCIM/.thumbnails on external storage and handed to the activity through
 * static fields; recovered is where a copy is expected, under Downloads/FastRecycleMaster. A
 * non-subscriber must get the load_ad_error toast and no copy. A subscriber gets the copy, and the
 * activity starts SplashActivity and finishes.
 */
package app.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.Purchase;
import com.game.fast.recycle.master.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import app.billing.EventBus;
import app.recycle.core.CacheStore;
import app.ui2.PurchaseUpdateListener;

@RunWith(RobolectricTestRunner.class)
public class MediaPlayerActivityTest {
    /**
     * Arbitrary content; the recovered copy must match these bytes exactly.
     */
    private static final byte[] PHOTO = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3};
    private File found;
    private File recovered;

    @Before
    public void foundPhoto() throws Exception {
        // Marks storage as mounted before the external directories are used.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File dir = new File(Environment.getExternalStorageDirectory(), "DCIM/.thumbnails");
        dir.mkdirs();
        found = new File(dir, "found.jpg");
        Files.write(found.toPath(), PHOTO);
        recovered = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "FastRecycleMaster/found.jpg");
        // The activity is built without an intent, so its input comes from these static fields,
        // set before every build.
        MediaPlayerActivity.mediaData = found.getPath();
        MediaPlayerActivity.mediaIsVideo = false;
    }

    @After
    public void notSubscribed() {
        // Resets SUB_USER so the subscriber test's purchase does not reach the other test.
        CacheStore.storage.putBoolean("SUB_USER", false);
    }

    private MediaPlayerActivity preview() {
        MediaPlayerActivity activity = Robolectric.buildActivity(MediaPlayerActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // A visible photo_view confirms that the image branch was chosen, since mediaIsVideo is
        // false.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.photo_view).getVisibility());
        return activity;
    }

    @Test
    public void unpaidRecoverWaitsForTheRewardAdThatNeverLoads() {
        MediaPlayerActivity activity = preview();
        activity.findViewById(R.id.recovery_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The toast text is read from the message view of the latest toast Robolectric recorded.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals(activity.getString(R.string.load_ad_error), toast.getText().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
        assertFalse(recovered.exists());
    }

    @Test
    public void subscriberRecoversTheFileWithoutAnAd() throws Exception {
        EventBus bus = EventBus.getInstance(RuntimeEnvironment.getApplication());
        // A PurchaseUpdateListener is registered under "subs" before the purchase is reported;
        // isSubUser() must then be true.
        bus.register("subs", new PurchaseUpdateListener());
        bus.billingClient.reportPurchase(new Purchase("{\"productIds\":[\"weekly_pay_3days_free\"],\"purchaseToken\":\"token\"}"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(CacheStore.isSubUser());

        MediaPlayerActivity activity = preview();
        activity.findViewById(R.id.recovery_btn).performClick();
        assertEquals(SplashActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // The copy may finish after the click returns, so the file is polled for up to 50 × 100 ms
        // = 5 s.
        for (int i = 0; i < 50 && !recovered.exists(); i++) {
            Thread.sleep(100);
        }
        assertArrayEquals(PHOTO, Files.readAllBytes(recovered.toPath()));
        // The source file must still exist, so recovery copies rather than moves.
        assertTrue(found.exists());
    }
}

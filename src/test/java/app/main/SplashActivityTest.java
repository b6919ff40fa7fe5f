/*
 * Drives the splash page and the upload offer it opens on a timer. Each test builds a page, then
 * advances the main looper's clock with pause. The popup helper reads the topmost popup in the
 * content frame. The click helper taps a view inside a popup and drains the looper, so the next
 * popup or screen is in place. The tests fix the timing: no offer before three seconds, 96%
 * progress 21.5 seconds into the upload, and success three seconds later. A finished upload stops
 * the offer on a later page, while a declined offer does not.
 */
package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.Utils;
import com.game.fast.recycle.master.R;
import com.game.fast.recycle.master.main.dialog.UploadDialog;
import com.game.fast.recycle.master.main.dialog.UploadSuccessDialog;
import com.game.fast.recycle.master.main.dialog.UploadingDialog;
import com.lxj.xpopup.core.BasePopupView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.recycle.core.CacheStore;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void blankjUsesThisTestsApp() {
        // Points the blankj utilities at this test's Application.
        Utils.init(RuntimeEnvironment.getApplication());
    }

    private static SplashActivity page() {
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    private static void pause(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static BasePopupView popup(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        View top = content.getChildAt(content.getChildCount() - 1);
        // A top child that is not a popup means only the page layout is showing, so null is
        // returned.
        return top instanceof BasePopupView ? (BasePopupView) top : null;
    }

    private static void click(BasePopupView popup, int id) {
        popup.getPopupImplView().findViewById(id).performClick();
        // Draining the looper lets the popup transition the tap starts finish before the caller
        // looks for the next popup.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rateOpensTheStorePageAndTheBinButtonOpensTheBin() {
        SplashActivity page = page();
        page.binding.subTitle.performClick();
        // The subtitle starts a view intent for the app's store page, and the splash page stays
        // open.
        Intent store = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.game.fast.recycle.master", store.getDataString());
        assertFalse(page.isFinishing());

        // The title opens the recycle bin and finishes the page.
        page.binding.title.performClick();
        assertEquals(RecycleBinActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertTrue(page.isFinishing());
    }

    @Test
    public void backLeavesThePageAndNoOfferFollows() {
        SplashActivity page = page();
        page.binding.arrowIcon.performClick();
        assertTrue(page.isFinishing());
        // Waiting past the three-second mark shows that a finished page schedules no offer.
        pause(3100);
        assertNull(popup(page));
    }

    @Test
    public void uploadOfferAfterThreeSecondsLeadsThroughTheUploadToTheMainScreen() {
        SplashActivity page = page();
        // At 2900 ms nothing is shown. After 200 ms more, 3100 ms in total, the three-second delay
        // has passed.
        pause(2900);
        assertNull(popup(page));
        pause(200);
        BasePopupView offer = popup(page);
        assertTrue(String.valueOf(offer), offer instanceof UploadDialog);
        // A full back press, down then up, leaves the same offer in place.
        page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertSame(offer, popup(page));

        click(offer, R.id.upload_btn);
        UploadingDialog uploading = (UploadingDialog) popup(page);
        // After 21.5 seconds the label and bar read 96 and IS_UPLOAD is still unset. The flag is
        // set only once the success dialog appears three seconds later.
        pause(21_500);
        assertEquals("96%", uploading.binding.messageLabel.getText().toString());
        assertEquals(96, uploading.binding.loadingSpinner.getProgress());
        assertFalse(CacheStore.storage.getBoolean("IS_UPLOAD", false));
        pause(3000);
        BasePopupView success = popup(page);
        assertTrue(String.valueOf(success), success instanceof UploadSuccessDialog);
        assertTrue(CacheStore.storage.getBoolean("IS_UPLOAD", false));

        click(success, R.id.i_know);
        assertNull(popup(page));
        Intent main = shadowOf(page).getNextStartedActivity();
        assertEquals(OnboardingActivity.class.getName(), main.getComponent().getClassName());
        // The onboarding screen is started with FLAG_ACTIVITY_CLEAR_TOP set.
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

        // With IS_UPLOAD now set, a new page shows no offer even after three seconds.
        SplashActivity next = page();
        pause(3100);
        assertNull(popup(next));
    }

    @Test
    public void declinedOfferClosesAndComesBackOnTheNextRecovery() {
        SplashActivity page = page();
        pause(3100);
        click(popup(page), R.id.dismiss_btn);
        assertNull(popup(page));
        // Thirty more seconds pass without the dismissed offer returning on this page.
        pause(30_000);
        assertNull(popup(page));

        // Declining did not stop the offer: the next page shows it again after three seconds.
        SplashActivity next = page();
        pause(3100);
        assertTrue(popup(next) instanceof UploadDialog);
    }
}

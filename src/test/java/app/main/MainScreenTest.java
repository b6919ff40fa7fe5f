/*
 * Covers the OnboardingActivity main screen: the recover tab's grid tiles, back handling through
 * the ProgressActivity exit page, leaving directly as a subscriber, and hiding the subscription
 * offer after a purchase. Purchases are injected through EventBus's billingClient.reportPurchase,
 * and their effect is read through CacheStore.isSubUser(). The helpers build and idle the screen,
 * format a started intent, find a popup on top of the content frame, and locate the HomeFragment.
 */
package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.game.fast.recycle.master.R;
import com.game.fast.recycle.master.main.dialog.AppSubDialog;
import com.game.fast.recycle.master.main.dialog.FuntionDevDialog;
import com.game.fast.recycle.master.main.dialog.RepairDialog;
import com.android.billingclient.api.Purchase;
import com.lxj.xpopup.core.BasePopupView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

import app.billing.EventBus;
import app.cleaner.ui.HomeFragment;
import app.recycle.core.CacheStore;
import app.scan.GuideActivity;
import app.scan.ScanActivity;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * SUB_USER lives in the static CacheStore.storage, so it is reset after every test to keep a
     * purchase from reaching later tests.
     */
    @After
    public void notSubscribed() {
        CacheStore.storage.putBoolean("SUB_USER", false);
    }

    private static ActivityController<OnboardingActivity> mainScreen() {
        ActivityController<OnboardingActivity> controller = Robolectric.buildActivity(OnboardingActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private static String opened(Intent intent) {
        if (intent == null) {
            return null;
        }
        String scanType = intent.getStringExtra("scan_type");
        // Formats the intent as the component's class name, followed by a space and scan_type when
        // that extra is present; a null intent gives null.
        return intent.getComponent().getShortClassName() + (scanType == null ? "" : " " + scanType);
    }

    private static View popup(OnboardingActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Only the last child of the content frame is checked, so a popup counts only while it is
        // the topmost view.
        View top = content.getChildAt(content.getChildCount() - 1);
        return top instanceof BasePopupView ? top : null;
    }

    private static HomeFragment home(OnboardingActivity main) {
        for (androidx.fragment.app.Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeFragment) {
                return (HomeFragment) fragment;
            }
        }
        throw new AssertionError("no recover tab");
    }

    @Test
    public void recoverTilesOpenTheirScreens() {
        OnboardingActivity main = mainScreen().get();
        HomeFragment home = home(main);
        RecyclerView grid = home.requireView().findViewById(R.id.main_item_list);
        // Keys are item types taken from gridAdapter.getItem, not adapter positions. Values are a
        // popup class for dialogs and a formatted string for activities.
        Map<Integer, Object> expected = new LinkedHashMap<>();
        expected.put(0, GuideActivity.class.getName());
        expected.put(1, ScanActivity.class.getName() + " videoType");
        expected.put(2, ScanActivity.class.getName() + " audioType");
        expected.put(3, RecycleBinActivity.class.getName());
        expected.put(5, RepairDialog.class);
        expected.put(7, ScanActivity.class.getName() + " documentType");
        expected.put(8, ScanActivity.class.getName() + " recent_file");
        expected.put(9, FuntionDevDialog.class);
        Map<Integer, Object> actual = new LinkedHashMap<>();
        for (int position = 0; position < home.gridAdapter.getItemCount(); position++) {
            // Scrolling and idling 50 ms binds a view holder for the position before
            // findViewHolderForAdapterPosition is called; an unbound position returns null there.
            grid.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            grid.findViewHolderForAdapterPosition(position).itemView.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            int type = home.gridAdapter.getItem(position);
            View shown = popup(main);
            if (shown != null) {
                actual.put(type, shown.getClass());
                ((ViewGroup) shown.getParent()).removeView(shown);
            } else {
                // Without a popup, the tile's result is the next started activity, or null if it
                // started none.
                actual.put(type, opened(shadowOf(main).getNextStartedActivity()));
            }
        }
        assertEquals(expected, actual);
    }

    @Test
    public void backOpensTheExitPageWhoseSaveClosesTheApp() {
        ActivityController<OnboardingActivity> controller = mainScreen();
        OnboardingActivity main = controller.get();
        // For a non-subscriber, back starts the exit page while the main screen stays open.
        main.onBackPressed();
        Intent exitIntent = shadowOf(main).getNextStartedActivity();
        assertEquals(ProgressActivity.class.getName(), exitIntent.getComponent().getClassName());
        assertFalse(main.isFinishing());

        ProgressActivity exit = Robolectric.buildActivity(ProgressActivity.class, exitIntent).setup().get();
        exit.findViewById(R.id.exit_page_save).performClick();
        // After 1000 ms nothing has started. After another 1100 ms, 2100 ms in all, the progress
        // bar is at 100 and OnboardingActivity has been started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertNull(shadowOf(exit).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals(100, exit.binding.progressBar.getProgress());
        Intent leave = shadowOf(exit).getNextStartedActivity();
        assertEquals(OnboardingActivity.class.getName(), leave.getComponent().getClassName());
        // Delivering that intent to the existing main activity must make it finish, which closes
        // the app.
        controller.newIntent(leave);
        assertTrue(main.isFinishing());
    }

    @Test
    public void exitPageReturnGoesBackIntoTheApp() {
        // Built without an intent, straight to the exit page.
        ProgressActivity exit = Robolectric.buildActivity(ProgressActivity.class).setup().get();
        exit.findViewById(R.id.exit_page_return).performClick();
        assertTrue(exit.isFinishing());
        assertNull(shadowOf(exit).getNextStartedActivity());
    }

    @Test
    public void subscribersLeaveStraightFromTheMainScreen() throws Exception {
        ActivityController<OnboardingActivity> controller = mainScreen();
        // The purchase JSON names the product and a token. After the looper idles, isSubUser must
        // be true.
        EventBus.getInstance(controller.get()).billingClient.reportPurchase(
                new Purchase("{\"productIds\":[\"weekly_pay_3days_free\"],\"purchaseToken\":\"token\"}"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(CacheStore.isSubUser());
        // A subscriber's back press skips the exit page and starts OnboardingActivity directly.
        controller.get().onBackPressed();
        Intent leave = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(OnboardingActivity.class.getName(), leave.getComponent().getClassName());
        controller.newIntent(leave);
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void aPurchaseFromTheRecoverTabOfferHidesTheOffer() throws Exception {
        OnboardingActivity main = mainScreen().get();
        HomeFragment home = home(main);
        home.subButton.performClick();
        View offer = popup(main);
        assertTrue(String.valueOf(offer), offer instanceof AppSubDialog);
        // Tapping btn_sub alone must leave subButton visible; only a reported purchase hides it.
        offer.findViewById(R.id.btn_sub).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, home.subButton.getVisibility());

        EventBus.getInstance(main).billingClient.reportPurchase(
                new Purchase("{\"productIds\":[\"weekly_pay_3days_free\"],\"purchaseToken\":\"token\"}"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(CacheStore.isSubUser());
        assertEquals(View.GONE, home.subButton.getVisibility());
        // A null parent shows the offer popup was detached once the purchase arrived.
        assertNull(offer.getParent());
    }
}

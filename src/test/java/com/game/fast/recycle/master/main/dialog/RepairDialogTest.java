/*
 * Tests RepairDialog against values stored in CacheStore: the sizes and progress it shows, the
 * speed-up steps for a subscribed user, and the daily cap on speed-ups otherwise. Before each test
 * the blankj Utils library is pointed at the test app, and after each the subscriber flag is
 * reset. Every dialog is shown over a CleanActivity, and the main looper is idled before its views
 * are read.
 */
package com.game.fast.recycle.master.main.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.blankj.utilcode.util.Utils;
import com.game.fast.recycle.master.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads.AdHelper;
import app.clean.CleanActivity;
import app.dialog.listener.RepairSpeedClickListenerTest;
import app.recycle.core.CacheStore;

@RunWith(RobolectricTestRunner.class)
public class RepairDialogTest {

    @Before
    public void blankjUsesThisTestsApp() {
        Utils.init(RuntimeEnvironment.getApplication());
    }

    /**
     * Resets SUB_USER so a subscribed state set in one test cannot carry into the next through
     * shared storage.
     */
    @After
    public void notSubscribed() {
        CacheStore.storage.putBoolean("SUB_USER", false);
    }

    /**
     * Idling the main looper runs whatever show() posted before the caller reads the dialog's
     * views.
     */
    private static RepairDialog show(Activity host) {
        RepairDialog dialog = new RepairDialog(host);
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void speedUpsThatReachTheTargetShowTheRepairDone() throws Exception {
        CleanActivity host = Robolectric.buildActivity(CleanActivity.class).setup().get();
        CacheStore.storage.putBoolean("SUB_USER", true);
        // With 512,000 stored under SCAN_SIZE and 1450 set through j, the expected texts are
        // 1524.00KB and 1450.00KB. 1450 / 1524 ≈ 0.951 gives progress 95.
        CacheStore.storage.l(512_000L, "SCAN_SIZE");
        CacheStore.storage.j(1450f);
        RepairDialog dialog = show(host);
        assertEquals(host.getString(R.string.repair_dialog_title1, "1524.00KB"), dialog.binding.sizeText.getText().toString());
        assertEquals(host.getString(R.string.repair_dialog_title2, "1450.00KB"), dialog.binding.cleanedText.getText().toString());
        assertEquals(95, dialog.binding.progressBar.getProgress());

        // The subscriber's first tap raises the stored value from 1450 to 1500 and leaves the
        // button showing. The second tap replaces the button and bar with the success text and the
        // close button.
        dialog.binding.speedButton.performClick();
        assertEquals(1500f, CacheStore.storage.d(), 0f);
        assertEquals(View.VISIBLE, dialog.binding.speedButton.getVisibility());
        dialog.binding.speedButton.performClick();
        assertEquals(host.getString(R.string.dialog_repair_success), dialog.binding.sizeText.getText().toString());
        assertEquals(View.GONE, dialog.binding.speedButton.getVisibility());
        assertEquals(View.GONE, dialog.binding.progressBar.getVisibility());
        assertEquals(View.VISIBLE, dialog.binding.closeButton.getVisibility());

        // Closing detaches the dialog and leaves no receiver for updateRepair.
        dialog.binding.closeButton.performClick();
        assertNull(dialog.getParent());
        assertFalse(shadowOf(host.getApplication()).hasReceiverForIntent(new Intent("updateRepair")));
    }

    @Test
    public void tenSpeedUpsADayThenTheCountStartsAfresh() {
        // Clears the AdHelper singleton and marks a new one initialized, so the dialog can look up
        // reward ads without real setup.
        AdHelper.instance = null;
        AdHelper.initInstance(RuntimeEnvironment.getApplication()).initialized = true;
        CleanActivity host = Robolectric.buildActivity(CleanActivity.class).setup().get();
        // With SPEED_COUNT at 10, the tap shows no reward ad, even though a filled one is in
        // place.
        CacheStore.storage.k(10, "SPEED_COUNT");
        RepairDialog today = show(host);
        RepairSpeedClickListenerTest.FilledReward reward = new RepairSpeedClickListenerTest.FilledReward();
        today.adManager.rewardAds.put(AdHelper.getRewardSpeedName(), reward);
        today.binding.speedButton.performClick();
        assertNull(reward.shownIn);
        today.binding.backButton.performClick();
        assertNull(today.getParent());

        // SPEED_DATE set 24 × 3,600,000 = 86,400,000 ms back makes the next dialog reset the count
        // to 0, both in its field and in storage.
        CacheStore.storage.l(System.currentTimeMillis() - 24 * 3600_000L, "SPEED_DATE");
        RepairDialog tomorrow = show(host);
        assertEquals(0, tomorrow.speedCount);
        assertEquals(0, CacheStore.storage.e(0, "SPEED_COUNT"));
        tomorrow.adManager.rewardAds.put(AdHelper.getRewardSpeedName(), reward);
        tomorrow.binding.speedButton.performClick();
        // With the count reset, the same filled reward is now shown in the host activity.
        assertSame(host, reward.shownIn);
    }
}

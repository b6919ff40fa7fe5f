/*
 * Drives the speed button of a RepairDialog hosted in CleanActivity through three rewarded-ad
 * outcomes: no ad available, an ad dismissed without a reward, and an ad whose reward is earned.
 * Only the last outcome may raise speedCount, store SPEED_COUNT as 1 and add 50 to the value
 * CacheStore.storage.d() returned before any click. Each FilledReward stub is put straight into
 * the dialog's ad-manager map under the reward slot name, so the next click finds it, and the test
 * then fires its callbacks by hand.
 */
package app.dialog.listener;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.game.fast.recycle.master.main.dialog.RepairDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads.AdHelper;
import app.clean.CleanActivity;
import app.recycle.core.CacheStore;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardedAd;

@RunWith(RobolectricTestRunner.class)
public class RepairSpeedClickListenerTest {

    /** A rewarded ad as the SDK hands one over once it has filled. */
    public static final class FilledReward extends RewardedAd {
        /**
         * These fields keep whatever the dialog hands to the ad, so the test can later invoke the
         * callbacks an SDK would invoke.
         */
        public FullScreenContentCallback events;
        public OnUserEarnedRewardListener reward;
        public Activity shownIn;

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            events = callback;
        }

        @Override
        public void setOnPaidEventListener(OnPaidEventListener listener) {
        }

        @Override
        public void show(Activity activity, OnUserEarnedRewardListener listener) {
            reward = listener;
            shownIn = activity;
        }
    }

    @Test
    public void speedUpIsGrantedOnlyForAnEarnedReward() {
        AdHelper.instance = null;
        // Starts from a fresh helper marked initialized, so the click path treats ads as started.
        AdHelper.initInstance(RuntimeEnvironment.getApplication()).initialized = true;
        CleanActivity host = Robolectric.buildActivity(CleanActivity.class).setup().get();
        RepairDialog dialog = new RepairDialog(host);
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        float cleaned = CacheStore.storage.d();

        // The map has no ad for the slot yet, so this click must grant nothing.
        dialog.binding.speedButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, dialog.speedCount);

        String slot = AdHelper.getRewardSpeedName();
        FilledReward skipped = new FilledReward();
        dialog.adManager.rewardAds.put(slot, skipped);
        dialog.binding.speedButton.performClick();
        // events is set only if the dialog called setFullScreenContentCallback before showing.
        // Dismissing without touching the reward listener stands for a skipped ad.
        skipped.events.onAdDismissedFullScreenContent();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, dialog.speedCount);
        assertEquals(cleaned, CacheStore.storage.d(), 0f);

        FilledReward watched = new FilledReward();
        dialog.adManager.rewardAds.put(slot, watched);
        dialog.binding.speedButton.performClick();
        // Calling the listener saved by show stands for a fully watched ad. SPEED_COUNT is then
        // read with a default of 0 and must be 1.
        watched.reward.onUserEarnedReward();
        assertEquals(1, dialog.speedCount);
        assertEquals(1, CacheStore.storage.e(0, "SPEED_COUNT"));
        assertEquals(cleaned + 50f, CacheStore.storage.d(), 0f);
    }
}

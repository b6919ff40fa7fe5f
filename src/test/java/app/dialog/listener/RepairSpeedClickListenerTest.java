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
import hb.OnPaidEventListener;
import hb.g_2;
import hb.m_2;
import wb.RewardedAd;

@RunWith(RobolectricTestRunner.class)
public class RepairSpeedClickListenerTest {

    /** A rewarded ad as the SDK hands one over once it has filled. */
    public static final class FilledReward extends RewardedAd {
        public g_2 events;
        public m_2 reward;
        public Activity shownIn;

        @Override
        public void c(g_2 callback) {
            events = callback;
        }

        @Override
        public void d(OnPaidEventListener listener) {
        }

        @Override
        public void e(Activity activity, m_2 listener) {
            reward = listener;
            shownIn = activity;
        }
    }

    @Test
    public void speedUpIsGrantedOnlyForAnEarnedReward() {
        AdHelper.instance = null;
        AdHelper.getInstance(RuntimeEnvironment.getApplication()).initialized = true;
        CleanActivity host = Robolectric.buildActivity(CleanActivity.class).setup().get();
        RepairDialog dialog = new RepairDialog(host);
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        float cleaned = CacheStore.mmkv.d();

        dialog.binding.speedButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, dialog.speedCount);

        String slot = AdHelper.getSpeedRewardName();
        FilledReward skipped = new FilledReward();
        dialog.adManager.rewardAds.put(slot, skipped);
        dialog.binding.speedButton.performClick();
        skipped.events.b();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, dialog.speedCount);
        assertEquals(cleaned, CacheStore.mmkv.d(), 0f);

        FilledReward watched = new FilledReward();
        dialog.adManager.rewardAds.put(slot, watched);
        dialog.binding.speedButton.performClick();
        watched.reward.d();
        assertEquals(1, dialog.speedCount);
        assertEquals(1, CacheStore.mmkv.e(0, "SPEED_COUNT"));
        assertEquals(cleaned + 50f, CacheStore.mmkv.d(), 0f);
    }
}

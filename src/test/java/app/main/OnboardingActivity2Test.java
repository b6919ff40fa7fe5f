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

import com.android.billingclient.api.Purchase;
import com.game.fast.recycle.master.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads.AdHelper;
import app.billing.EventBus;
import app.recycle.core.CacheStore;
import hb.OnPaidEventListener;
import hb.g_2;
import pb.InterstitialAd;

@RunWith(RobolectricTestRunner.class)
public class OnboardingActivity2Test {

    /** An interstitial as the SDK hands one over once it has filled. */
    static final class FilledAd extends InterstitialAd {
        g_2 events;
        Activity shownIn;

        @Override
        public void c(g_2 callback) {
            events = callback;
        }

        @Override
        public void e(OnPaidEventListener listener) {
        }

        @Override
        public void f(Activity activity) {
            shownIn = activity;
        }
    }

    private OnboardingActivity2 guide;
    private FilledAd ad;

    @Before
    public void guideWithAReadyInterstitial() {
        AdHelper.instance = null;
        AdHelper helper = AdHelper.getInstance(RuntimeEnvironment.getApplication());
        helper.initialized = true;
        guide = Robolectric.buildActivity(OnboardingActivity2.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ad = new FilledAd();
        helper.insertAds.put(AdHelper.getForwardInsertName(), ad);
    }

    @After
    public void notSubscribed() {
        CacheStore.storage.putBoolean("SUB_USER", false);
    }

    @Test
    public void skipShowsTheReadyInterstitialAndOpensTheMainScreenWhenItCloses() {
        guide.findViewById(R.id.guide_text).performClick();
        assertSame(guide, ad.shownIn);
        assertNull(shadowOf(guide).getNextStartedActivity());
        assertFalse(guide.isFinishing());

        ad.events.e();
        ad.events.b();
        Intent main = shadowOf(guide).getNextStartedActivity();
        assertEquals(OnboardingActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }

    @Test
    public void subscribersSkipStraightToTheMainScreen() throws Exception {
        EventBus.getInstance(guide).billingClient.reportPurchase(
                new Purchase("{\"productIds\":[\"weekly_pay_3days_free\"],\"purchaseToken\":\"token\"}"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(CacheStore.isSubUser());

        guide.findViewById(R.id.guide_text).performClick();
        assertNull(ad.shownIn);
        assertEquals(OnboardingActivity.class.getName(),
                shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }
}

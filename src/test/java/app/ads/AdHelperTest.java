/*
 * Robolectric tests of AdHelper's back-press interstitial, its fallback to bundled slot names, the
 * click cap and subscription switch, and revenue reporting. Each test starts from fresh AdHelper
 * and AdConfig singletons. Each ends with the subscription mark cleared, since that mark lives in
 * CacheStore and would make later tests skip ads. FilledAd lets a test fire the full-screen events
 * itself.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.main.WebActivity;
import app.prefs.AdConfig;
import app.recycle.core.CacheStore;
import app.recycle.core.TrackManager;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

@RunWith(RobolectricTestRunner.class)
public class AdHelperTest {
    private Application app;

    @Before
    public void freshHelper() {
        app = RuntimeEnvironment.getApplication();
        // Nulled so initInstance builds a new helper for this test rather than reusing one left by
        // an earlier test.
        AdHelper.instance = null;
        AdConfig.instance = null;
    }

    @After
    public void notSubscribed() {
        CacheStore.storage.o("SUB_USER", false);
    }

    @Test
    public void backLeavesTheScreenWhenNoInterstitialFills() {
        // initialized is set directly, as no start-up call runs in these tests.
        AdHelper.initInstance(app).initialized = true;
        WebActivity web = Robolectric.buildActivity(WebActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // Nothing was put into the slot, so it reports unloaded and back has no ad to show.
        assertFalse(web.adManager.isInsertLoaded(AdHelper.getBackInsertName()));
        web.onBackPressed();
        assertTrue(web.isFinishing());
    }

    /** An interstitial as the SDK hands one over once it has filled. */
    public static final class FilledAd extends InterstitialAd {
        /**
         * Captured so the test can call the show, click and dismiss events by hand.
         */
        public FullScreenContentCallback events;
        public Activity shownIn;

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            events = callback;
        }

        @Override
        public void setOnPaidEventListener(OnPaidEventListener listener) {
        }

        @Override
        public void show(Activity activity) {
            shownIn = activity;
        }
    }

    @Test
    public void backWaitsForAShownInterstitialToClose() {
        AdHelper helper = AdHelper.initInstance(app);
        helper.initialized = true;
        WebActivity web = Robolectric.buildActivity(WebActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        String slot = AdHelper.getBackInsertName();
        FilledAd ad = new FilledAd();
        // Placing the ad straight into insertAds makes the back slot count as loaded without any
        // network load.
        helper.insertAds.put(slot, ad);

        web.onBackPressed();
        assertSame(web, ad.shownIn);
        ad.events.onAdShowedFullScreenContent();
        ad.events.onAdClicked();
        // Once shown, the ad leaves the slot, so a later back press needs a fresh load.
        assertFalse(helper.isInsertLoaded(slot));
        // The click is counted in the ad_config preferences that the click cap reads.
        assertEquals(1, app.getSharedPreferences("ad_config", Context.MODE_PRIVATE).getInt("click_count", 0));
        // Finishing waits for the dismiss event, not for the show or the click.
        assertFalse(web.isFinishing());
        ad.events.onAdDismissedFullScreenContent();
        assertTrue(web.isFinishing());
    }

    @Test
    public void slotsComeFromTheBundledConfigWhenTheStoredOneIsMissingEmptyOrBroken() {
        AdHelper.initInstance(app);
        String[] bundled = {AdHelper.getSplashInsertName(), AdHelper.getBackInsertName(), AdHelper.getForwardInsertName(),
                AdHelper.getMainNativeName(), AdHelper.getOpenAdName(), AdHelper.getRewardRecoveryName()};
        for (String name : bundled) {
            assertFalse(name.isEmpty());
            assertEquals(1, AdHelper.findAdByName(name).getPriority().intValue());
        }

        // Text that is not a valid config must leave the bundled names in place after a re-init.
        CacheStore.storage.n("AD_CONFIG_KEY", "not a config");
        AdHelper.initInstance(app);
        assertEquals(bundled[0], AdHelper.getSplashInsertName());
        assertEquals(bundled[2], AdHelper.getForwardInsertName());
        assertNotNull(AdHelper.findAdByName(bundled[3]));

        // An empty stored config also falls back to the bundled names.
        CacheStore.storage.n("AD_CONFIG_KEY", "");
        AdHelper.initInstance(app);
        assertEquals(bundled[4], AdHelper.getOpenAdName());
    }

    @Test
    public void clickCapAndSubscriptionStopAdsUntilTwelveHoursPass() {
        SharedPreferences prefs = app.getSharedPreferences("ad_config", Context.MODE_PRIVATE);
        long hour = 3600_000L;
        // Five clicks stamped one hour ago are within the window, so ads are skipped.
        prefs.edit().putInt("click_count", 5).putLong("click_time", System.currentTimeMillis() - hour).commit();
        AdHelper capped = new AdHelper(app);
        capped.initialized = true;
        assertTrue(capped.shouldSkipAds());

        // At thirteen hours the twelve-hour window has passed: a newly built helper zeroes
        // click_count and shows ads again.
        prefs.edit().putLong("click_time", System.currentTimeMillis() - 13 * hour).commit();
        AdHelper reset = new AdHelper(app);
        reset.initialized = true;
        assertFalse(reset.shouldSkipAds());
        assertEquals(0, prefs.getInt("click_count", -1));

        // The subscription skips ads even with the count reset.
        CacheStore.storage.o("SUB_USER", true);
        assertTrue(reset.shouldSkipAds());
    }

    @Test
    public void revenueIsReportedOncePerLevelThreshold() {
        AdHelper helper = AdHelper.initInstance(app);
        // 15000 micros (0.015 USD) crosses the 001 level, which is reported and its total reset to
        // 0. It does not cross the 002 level, which keeps 15000 and sends no event.
        helper.recordPaidEvent(new AdValue(1, "USD", 15000), "TYPE_OPEN");

        assertEquals(0L, CacheStore.storage.f(-1L, "AD_VALUE001"));
        assertEquals(15000L, CacheStore.storage.f(-1L, "AD_VALUE002"));
        assertFalse(CacheStore.storage.contains("ONE_DAY_LTV"));
        List<Object> names = new ArrayList<>();
        // Each recorded event is an Object array whose element 1 is the event name.
        for (Object[] event : TrackManager.getInstance().analytics.a.events) {
            names.add(event[1]);
        }
        assertTrue(names.contains("Ad_Impression_revenue"));
        assertTrue(names.contains("Total_Ads_Revenue_001"));
        assertTrue(names.contains("ltv_revenue"));
        assertFalse(names.contains("Total_Ads_Revenue_002"));
    }
}

/*
 * Checks the skip action on the second onboarding screen. A filled interstitial is planted in the
 * ad helper. A tap on the guide text then shows that ad and waits for its dismissal before
 * starting OnboardingActivity and finishing. A subscriber instead goes straight on and sees no ad.
 * Setup rebuilds the ad helper singleton before the activity starts, and teardown clears the
 * subscriber flag so that a later test does not start as a subscriber.
 */
package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.game.fast.recycle.master.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads.AdHelper;
import app.ads.AdHelperTest;
import app.recycle.core.CacheStore;

@RunWith(RobolectricTestRunner.class)
public class OnboardingActivity2Test {

    private OnboardingActivity2 guide;
    private AdHelperTest.FilledAd ad;

    @Before
    public void guideWithAReadyInterstitial() {
        // Clearing the static instance first keeps initInstance from handing back a helper left
        // over from an earlier test.
        AdHelper.instance = null;
        AdHelper helper = AdHelper.initInstance(RuntimeEnvironment.getApplication());
        helper.initialized = true;
        guide = Robolectric.buildActivity(OnboardingActivity2.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ad = new AdHelperTest.FilledAd();
        // The ad is planted only after the activity is set up and the looper drained, so the skip
        // tap is what finds it under the forward-insert name.
        helper.insertAds.put(AdHelper.getForwardInsertName(), ad);
    }

    @After
    public void notSubscribed() {
        CacheStore.storage.putBoolean("SUB_USER", false);
    }

    @Test
    public void skipShowsTheReadyInterstitialAndOpensTheMainScreenWhenItCloses() {
        guide.findViewById(R.id.guide_text).performClick();
        // The ad is shown in this activity. Nothing is started or finished while it is on screen.
        assertSame(guide, ad.shownIn);
        assertNull(shadowOf(guide).getNextStartedActivity());
        assertFalse(guide.isFinishing());

        // The show and dismiss callbacks are replayed in the order the ad SDK delivers them. The
        // dismissal is what moves the page on.
        ad.events.onAdShowedFullScreenContent();
        ad.events.onAdDismissedFullScreenContent();
        Intent main = shadowOf(guide).getNextStartedActivity();
        assertEquals(OnboardingActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }

    @Test
    public void subscribersSkipStraightToTheMainScreen() {
        // With SUB_USER true the planted ad is ignored.
        CacheStore.storage.putBoolean("SUB_USER", true);

        guide.findViewById(R.id.guide_text).performClick();
        assertNull(ad.shownIn);
        assertEquals(OnboardingActivity.class.getName(),
                shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }
}

/*
 * Robolectric tests of the billing bus: the subscription mark in CacheStore changes only on what
 * Play reports. A reported purchase sets it, and a subscription query that finds none clears it.
 * The billing client here lets a purchase be reported by hand, and each test clears the mark
 * afterwards.
 */
package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.android.billingclient.api.Purchase;
import com.game.fast.recycle.master.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.clean.CleanActivity;
import app.recycle.core.CacheStore;

@RunWith(RobolectricTestRunner.class)
public class EventBusTest {

    @After
    public void notSubscribed() {
        CacheStore.storage.o("SUB_USER", false);
    }

    @Test
    public void upgradeBuysNothingUntilPlayReportsAPurchase() throws Exception {
        CleanActivity clean = Robolectric.buildActivity(CleanActivity.class).setup().get();
        clean.eventBus.connect(new PurchaseListenerAdapter());
        shadowOf(Looper.getMainLooper()).idle();
        View upgrade = clean.findViewById(R.id.btn_upgrade);

        // With no purchase reported, a tap on upgrade leaves the user unsubscribed, opens no
        // screen and keeps the button.
        upgrade.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(CacheStore.isSubUser());
        assertNull(shadowOf(clean).getNextStartedActivity());
        assertEquals(View.VISIBLE, upgrade.getVisibility());

        // An already acknowledged purchase for the weekly product is enough to set the mark and
        // hide the button.
        clean.eventBus.billingClient.reportPurchase(new Purchase(
                "{\"productIds\":[\"weekly_pay_3days_free\"],\"purchaseToken\":\"token\",\"acknowledged\":true}"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(CacheStore.isSubUser());
        assertEquals(View.GONE, upgrade.getVisibility());
    }

    @Test
    public void subscriptionMarkIsClearedWhenPlayHasNoActiveSubscription() {
        // Marked subscribed first so the test can see the query clear it.
        CacheStore.storage.o("SUB_USER", true);
        EventBus bus = EventBus.getInstance(RuntimeEnvironment.getApplication());
        bus.register("subs", new app.ui2.PurchaseUpdateListener());
        bus.connect(new PurchaseListenerAdapter());
        bus.queryPurchases("subs", new PurchaseListenerAdapter());
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(CacheStore.isSubUser());
    }
}

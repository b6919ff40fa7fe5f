/*
 * Receives purchase updates and fans each purchase out to every ScanCallback in
 * eventBus.callbacks. A result whose code a is non-zero, or a null list, is dropped. For each
 * purchase and each callback, trackPurchase runs first. Then, when purchase.b() is 1, every
 * product id is classified by EventBus's in-app and subscription id sets. In-app ids go to
 * handleInAppPurchase, and unacknowledged subscriptions go to acknowledgeSubscription, each with
 * purchase.c() and that callback.
 */
package app.billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.l_2;

import java.util.Iterator;
import java.util.List;

public final class PurchaseUpdateListener implements l_2 {
    public final EventBus listener;

    public PurchaseUpdateListener(EventBus eventBus) {
        this.listener = eventBus;
    }

    @Override // com.android.billingclient.api.l_2
    public final void a(BillingResult billingResult, List list) {
        String type;
        EventBus eventBus = this.listener;
        eventBus.getClass();
        if (billingResult.a != 0 || list == null) {
            return;
        }
        Iterator purchaseIterator = list.iterator();
        while (true) {
            if (!purchaseIterator.hasNext()) {
                return;
            }
            Purchase purchase = (Purchase) purchaseIterator.next();
            // Handling sits inside the callback loop, so with two registered callbacks an in-app
            // purchase reaches handleInAppPurchase twice, once with each callback.
            Iterator callbackIterator = eventBus.callbacks.iterator();
            while (callbackIterator.hasNext()) {
                ScanCallback scanCallback = (ScanCallback) callbackIterator.next();
                scanCallback.trackPurchase(purchase);
                if (purchase.b() == 1) {
                    Iterator<String> productIterator = purchase.a().iterator();
                    while (productIterator.hasNext()) {
                        String productId = productIterator.next();
                        // The in-app set is checked first, so an id listed in both sets is treated
                        // as in-app; an id in neither set is skipped.
                        if (eventBus.inAppProductIds.contains(productId)) {
                            type = "inapp";
                        } else if (eventBus.subscriptionProductIds.contains(productId)) {
                            type = "subs";
                        } else {
                            type = null;
                        }
                        if ("inapp".equals(type)) {
                            eventBus.handleInAppPurchase(purchase.c(), scanCallback);
                        } else if ("subs".equals(type)) {
                            // optBoolean defaults to true, so purchase JSON without an
                            // acknowledged field counts as acknowledged and is not sent for
                            // acknowledgement.
                            if (!purchase.c.optBoolean("acknowledged", true)) {
                                eventBus.acknowledgeSubscription(purchase.c(), scanCallback);
                            }
                        }
                    }
                } else if (purchase.b() == 2) {
                    purchase.a().toString();
                }
            }
        }
    }
}

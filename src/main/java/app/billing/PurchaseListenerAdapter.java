/*
 * Concrete ScanCallback that keeps the inherited purchase tracking and leaves every other
 * callback, service disconnection included, as a no-op.
 */
package app.billing;

import com.android.billingclient.api.Purchase;

public final class PurchaseListenerAdapter implements ScanCallback {
    @Override // app.billing.ScanCallback
    public final void trackPurchase(Purchase purchase) {
        ScanCallback.super.trackPurchase(purchase);
    }

    @Override // app.billing.PurchaseCallbacks
    public final void onBillingServiceDisconnected() {
    }
}

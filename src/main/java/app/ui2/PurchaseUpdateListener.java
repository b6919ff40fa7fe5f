/*
 * Keeps the SUB_USER flag in CacheStore in step with purchase updates. Only the product id
 * weekly_pay_3days_free is examined, and clearSubUser resets the flag to false.
 */
package app.ui2;

import androidx.annotation.NonNull;

import app.billing.ScanCallback;
import app.recycle.core.CacheStore;

import com.android.billingclient.api.Purchase;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class PurchaseUpdateListener implements ScanCallback {

    @Override // app.billing.ScanCallback
    public final void onPurchasesUpdated(@NonNull List<Purchase> list) {
        Objects.toString(list);
        for (Purchase purchase : list) {
            // The value from b() is compared with 1 for each product id in the purchase. Equal
            // stores true and anything else stores false.
            int b = purchase.b();
            Iterator<String> it = purchase.a().iterator();
            while (it.hasNext()) {
                String next = it.next();
                next.getClass();
                // If several purchases in the list carry this id, the last one checked wins. An
                // empty list, or one without the id, leaves SUB_USER unchanged.
                if (next.equals("weekly_pay_3days_free")) {
                    CacheStore cacheStore = CacheStore.getInstance();
                    boolean z = b == 1;
                    cacheStore.getClass();
                    CacheStore.storage.putBoolean("SUB_USER", z);
                }
            }
        }
    }

    @Override // app.billing.ScanCallback
    public final void clearSubUser() {
        CacheStore cacheStore = CacheStore.getInstance();
        cacheStore.getClass();
        CacheStore.storage.putBoolean("SUB_USER", false);
    }
}

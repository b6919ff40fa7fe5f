/*
 * Goes through updated purchases and, for each one whose a() list holds the string
 * recover_data_price, acknowledges it with the string its c() returns. Once that is acknowledged,
 * the nested callback writes a true BUY_MANAGER_STORAGE flag into the cache store.
 */
package app.main;

import androidx.annotation.NonNull;

import app.billing.EventBus;
import app.billing.ScanCallback;

import app.recycle.core.CacheStore;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class PurchaseListener implements ScanCallback {
    public final EventBus billingClient;

    public PurchaseListener(EventBus eventBus) {
        this.billingClient = eventBus;
    }

    @Override
    public final void onPurchasesUpdated(@NonNull List<Purchase> list) {
        Objects.toString(list);
        for (Purchase purchase : list) {
            // A purchase that lists the matching string more than once is acknowledged once for
            // each match.
            for (String product : (ArrayList<String>) purchase.a()) {
                if ("recover_data_price".equals(product)) {
                    String token = purchase.c();
                    PurchaseCallback purchaseCallback = new PurchaseCallback();
                    this.billingClient.acknowledge(token, purchaseCallback);
                }
            }
        }
    }

    public static final class PurchaseCallback implements ScanCallback {
        @Override
        public final void onAcknowledged() {
            CacheStore.getInstance().getClass();
            // The flag is only ever written as true here, and nothing in this class clears it.
            CacheStore.store.putBool("BUY_MANAGER_STORAGE", true);
        }
    }
}

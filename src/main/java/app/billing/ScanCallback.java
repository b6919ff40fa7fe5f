/*
 * Default purchase tracking shared by callbacks: only purchases whose b() is 1 are handled, and
 * each product id is matched against two known ids, with any other id ignored. The in-app id sets
 * a stored flag and logs revenue, while the subscription id sets SUB_USER and logs a success
 * event.
 */
package app.billing;

import android.os.Bundle;

import com.android.billingclient.api.Purchase;
import com.tencent.mmkv.MMKV;

import app.recycle.core.CacheStore;
import app.recycle.core.TrackManager;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Objects;

public interface ScanCallback extends PurchaseCallbacks {
    default void trackPurchase(Purchase purchase) {
        Objects.toString(purchase);
        if (purchase.b() != 1) {
            return;
        }
        for (String skuId : (ArrayList<String>) purchase.a()) {
            switch (skuId) {
                case "recover_data_price":
                    CacheStore cacheStore = CacheStore.getInstance();
                    cacheStore.getClass();
                    MMKV mkv = CacheStore.storage;
                    mkv.o("BUY_MANAGER_STORAGE", true);
                    TrackManager.getInstance().logEvent("in_app_purchase_success");
                    CacheStore cacheStore2 = CacheStore.getInstance();
                    cacheStore2.getClass();
                    String currency = mkv.h("CURRENCY_" + skuId, "USD");
                    // Values come from the keys written by PurchaseCallbacks.cacheProductPrices
                    // and from the RATE_ entry for the currency, with the price held in millionths
                    // of a unit. Example: 4990000 with rate 2.0 gives price 4.99 and value 2.495.
                    // A rate of 0 makes value infinite, or NaN when the price is also 0.
                    long priceRaw = mkv.f(0L, "PRICE_" + skuId);
                    double rate = mkv.c("RATE_" + currency);
                    double price = new BigDecimal(((double) priceRaw) / 1000000.0d).doubleValue();
                    double value = price / rate;
                    Bundle params = new Bundle();
                    params.putString("sku", skuId);
                    params.putString("currency", currency);
                    params.putDouble("value", value);
                    params.putDouble("exchange_rate", rate);
                    TrackManager.getInstance().logEventWithBundle(params, "ltv_revenue");
                    break;
                case "weekly_pay_3days_free":
                    CacheStore cacheStore3 = CacheStore.getInstance();
                    cacheStore3.getClass();
                    cacheStore3.storage.o("SUB_USER", true);
                    TrackManager.getInstance().logEvent("subscription_success");
                    break;
            }
        }
    }
}

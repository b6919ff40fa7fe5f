/*
 * Defines the billing event callbacks as default no-ops that implementers may override
 * selectively. Also provides a static helper that caches prices from product details in MMKV and
 * then requests an exchange rate for the cached currency.
 */
package app.billing;

import androidx.annotation.NonNull;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.tencent.mmkv.MMKV;

import app.recycle.core.CacheStore;

import retrofit2.Retrofit;

import weather.CurrencyRateCallback;
import weather.RateApi;
import weather.RateConverterFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public interface PurchaseCallbacks {
    /**
     * Products with a one-time offer write three values per id: under the id itself, under
     * CURRENCY_<id> and under PRICE_<id>, the keys ScanCallback.trackPurchase looks up.
     * Subscriptions use the first pricing phase of each offer. Every offer writes to the same
     * three keys, so the last offer with a non-empty list and a non-null first phase wins.
     */
    static void cacheProductPrices(@NonNull ArrayList<ProductDetails> productDetailsList) {
        Objects.toString(productDetailsList);
        for (int i = 0; i < productDetailsList.size(); i++) {
            ProductDetails product = productDetailsList.get(i);
            ProductDetails.OneTimePurchaseOfferDetails attrs = product.getOneTimePurchaseOfferDetails();
            String skuId = product.c;
            CacheStore store = CacheStore.getInstance();
            if (attrs != null) {
                store.getClass();
                MMKV mkv = CacheStore.storage;
                mkv.n(skuId, attrs.a);
                mkv.n("CURRENCY_" + skuId, attrs.c);
                mkv.l(attrs.b, "PRICE_" + skuId);
            } else {
                List<ProductDetails.SubscriptionOfferDetails> sub = product.h;
                if (sub != null && sub.size() > 0) {
                    String skuId2 = productDetailsList.get(i).c;
                    for (ProductDetails.SubscriptionOfferDetails oneTime : sub) {
                        ArrayList<ProductDetails.PricingPhase> which = oneTime.b.a;
                        if (which.size() == 0) {
                            continue;
                        } else {
                            ProductDetails.PricingPhase which2 = which.get(0);
                            if (which2 == null) {
                                continue;
                            } else {
                                store.getClass();
                                MMKV mkv2 = CacheStore.storage;
                                mkv2.n(skuId2, which2.a);
                                mkv2.n("CURRENCY_" + skuId, which2.c);
                                mkv2.l(which2.b, "PRICE_" + skuId);
                            }
                        }
                    }
                }
            }
        }
        // The rate request is made for the currency read under CURRENCY_weekly_pay_3days_free,
        // with "USD" passed as the default. enqueue runs it asynchronously, so this method returns
        // before CurrencyRateCallback is invoked.
        CacheStore store2 = CacheStore.getInstance();
        store2.getClass();
        String currency = CacheStore.storage.h("CURRENCY_" + "weekly_pay_3days_free", "USD");
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl("http://api.example/");
        RateConverterFactory factory = new RateConverterFactory();
        builder.addConverterFactory(factory);
        builder.build().create(RateApi.class).getRate(currency).enqueue(new CurrencyRateCallback(currency));
    }

    default void onBillingReady() {
    }

    default void onPurchasesUpdated(@NonNull List<Purchase> list) {
        Objects.toString(list);
    }

    default void onPurchaseCanceled() {
    }

    default void onPurchaseFailed() {
    }

    default void onBillingServiceDisconnected() {
    }

    default void onPurchaseRestored() {
    }

    /** No subscription is active any more. */
    default void clearSubUser() {
    }

    /** A purchase was acknowledged. */
    default void onAcknowledged() {
    }

    default void onSuccess() {
    }

    default void onFailure() {
    }
}

package app.billing;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.c_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The billing manager: one Play Billing client for the app, the listeners that purchase updates go
 * to, and the products it sells (in-app recover_data_price, subscription weekly_pay_3days_free).
 * Work asked for before the client is connected waits for the connection.
 */
public final class EventBus {
    private static EventBus instance;
    public final c_2 billingClient;
    /**
     * Copy-on-write, so listeners can be added while a result is being delivered to them.
     */
    public final List<ScanCallback> callbacks = new CopyOnWriteArrayList<>();
    public final Set<String> inAppProductIds = new HashSet<>(Collections.singletonList("recover_data_price"));
    public final Set<String> subscriptionProductIds = new HashSet<>(Collections.singletonList("weekly_pay_3days_free"));
    /**
     * Guarded by its own lock: whenReady adds to it and the setup callback drains it.
     */
    private final List<Runnable> pending = new ArrayList<>();

    private EventBus(Context context) {
        PurchaseUpdateListener updates = new PurchaseUpdateListener(this);
        // The update listener handles the purchases before the registered listeners hear the
        // result.
        billingClient = new c_2(context, (result, list) -> {
            updates.a(result, list);
            notifyResult(result, list);
        });
    }

    /** Tells the listeners how a purchase flow ended: bought, cancelled by the user, or failed. */
    private void notifyResult(BillingResult result, List list) {
        // Set only for code 0 with at least one purchase whose b() is 1; code 0 without such a
        // purchase tells no listener anything.
        boolean bought = false;
        if (result.a == 0 && list != null) {
            for (Object purchase : list) {
                bought |= ((Purchase) purchase).b() == 1;
            }
        }
        for (ScanCallback callback : callbacks) {
            if (bought) {
                callback.onSuccess();
            } else if (result.a == 1) {
                callback.onPurchaseCanceled();
            } else if (result.a != 0) {
                callback.onPurchaseFailed();
            }
        }
    }

    public static synchronized EventBus getInstance(Context context) {
        if (instance == null) {
            instance = new EventBus(context);
        }
        return instance;
    }

    /** Purchase updates go to every registered listener; each acts on its own products. */
    public void register(String productType, ScanCallback callback) {
        // Adding the same listener twice is ignored, so it hears each result once.
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    /** Starts the connection when there is none; listener hears when billing is ready. */
    public boolean connect(ScanCallback listener) {
        if (!billingClient.p()) {
            billingClient.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(BillingResult billingResult) {
                    // Queued work runs only after a setup result of 0; on any other result it
                    // stays queued.
                    if (billingResult.a == 0) {
                        listener.onBillingReady();
                        List<Runnable> ready;
                        synchronized (pending) {
                            // Copied and cleared under the lock, then run outside it, so queued
                            // work that calls whenReady does not change the list while it is
                            // iterated.
                            ready = new ArrayList<>(pending);
                            pending.clear();
                        }
                        for (Runnable work : ready) {
                            work.run();
                        }
                    }
                }

                @Override
                public void onBillingServiceDisconnected() {
                    listener.onBillingServiceDisconnected();
                }
            });
        }
        return true;
    }

    private void whenReady(Runnable work) {
        synchronized (pending) {
            // When p() is true, the work runs at once on the caller's thread.
            if (!billingClient.p()) {
                pending.add(work);
                return;
            }
        }
        work.run();
    }

    /**
     * The user's purchases of a type go to listener and the registered listeners; when no
     * subscription is active, the subscription mark is cleared.
     */
    public void queryPurchases(String productType, ScanCallback listener) {
        whenReady(() -> billingClient.queryPurchasesAsync(productType, (result, list) -> {
            if (result.a != 0 || list == null) {
                return;
            }
            List<Purchase> purchases = new ArrayList<>((List<Purchase>) list);
            boolean subscribed = false;
            for (Purchase purchase : purchases) {
                if (purchase.b() == 1 && purchase.a().contains("weekly_pay_3days_free")) {
                    subscribed = true;
                }
            }
            // The passed listener is added to a copy, so it hears this result once without
            // becoming registered.
            List<ScanCallback> targets = new ArrayList<>(callbacks);
            if (!targets.contains(listener)) {
                targets.add(listener);
            }
            for (ScanCallback target : targets) {
                target.onPurchasesUpdated(purchases);
                // Only a subs query clears the mark; an inapp query never does.
                if ("subs".equals(productType) && !subscribed) {
                    target.clearSubUser();
                }
            }
        }));
    }

    /** Caches the prices of the products of a type. */
    public void queryProducts(String productType, ScanCallback listener) {
        // The ids are copied now, so a queued query uses the set as it was at the call.
        List<String> ids = new ArrayList<>("subs".equals(productType) ? subscriptionProductIds : inAppProductIds);
        whenReady(() -> billingClient.queryProductDetailsAsync(ids, productType, (result, list) -> {
            if (result.a == 0 && list != null) {
                PurchaseCallbacks.cacheProductPrices(list);
            }
        }));
    }

    /**
     * Starts the purchase of one product; listener then hears the purchase updates, and
     * onSuccess() once a purchase is made.
     */
    public void purchase(Activity activity, String productId, String productType, ScanCallback listener) {
        // Registered first, so the listener is in place before the purchase result can arrive.
        register(productType, listener);
        whenReady(() -> billingClient.queryProductDetailsAsync(Arrays.asList(productId), productType,
                new BillingFlowLauncher(this, productType, activity)));
    }

    public void acknowledge(String purchaseToken, ScanCallback listener) {
        billingClient.acknowledgePurchase(purchaseToken, result -> {
            // Only code 0 reaches the listener; results with other codes are dropped.
            if (result.a == 0) {
                listener.onAcknowledged();
            }
        });
    }

    public void handleInAppPurchase(String purchaseToken, ScanCallback listener) {
        acknowledge(purchaseToken, listener);
    }

    public void acknowledgeSubscription(String purchaseToken, ScanCallback listener) {
        acknowledge(purchaseToken, listener);
    }
}

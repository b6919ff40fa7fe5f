// Stand-in for Play Billing's BillingClientImpl: it connects, but there is no Play service behind it, so
// purchase and product queries answer with none, and a billing flow cannot start (nothing is ever bought).
package com.android.billingclient.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class c_2 {
    /** The purchases-updated broadcast manager; none, since no purchase can be made here. */
    public Broadcast d;
    public final d0_2 f = new f0_2();
    /** Library version b, main-thread handler c, context e. */
    public final String b = "6.0.1";
    public final Handler c = new Handler(Looper.getMainLooper());
    public final Context e;
    /** Feature support: i subscriptions, k extra params, l pending purchases, m offer tokens, n package names,
     * o multi-item, p product details, t alternative billing. */
    public boolean i = true, k = true, l = true, m = true, n = true, o = true, p = true, t;
    private final l_2 purchasesListener;
    private boolean ready;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "billing");
        thread.setDaemon(true);
        return thread;
    });

    public c_2(Context context, l_2 purchasesListener) {
        e = context.getApplicationContext();
        this.purchasesListener = purchasesListener;
    }

    public static final class Broadcast {
        public Object b;
    }

    /** isReady(). */
    public boolean p() {
        return ready;
    }

    /** Reports a purchase-flow result to the purchases-updated listener. */
    public void t(BillingResult result) {
        c.post(() -> purchasesListener.a(result, null));
    }

    /** Runs a call on the billing thread. */
    public Future w(Callable call, long timeoutMillis, Runnable onTimeout, Handler handler) {
        // Timeout, onTimeout and handler are ignored here, unlike Play Billing, which runs
        // onTimeout once timeoutMillis passes.
        return executor.submit(call);
    }

    public void startConnection(BillingClientStateListener listener) {
        ready = true;
        c.post(() -> listener.onBillingSetupFinished(e0_2.a));
    }

    public void endConnection() {
        ready = false;
    }

    /** The user's purchases of a type: none. */
    public void queryPurchasesAsync(String productType, l_2 listener) {
        // Answers OK even before startConnection; Play Billing reports SERVICE_DISCONNECTED when
        // not connected.
        c.post(() -> listener.a(e0_2.a, new ArrayList<Purchase>()));
    }

    /** The products' details: none are found. */
    public void queryProductDetailsAsync(List<String> productIds, String productType, i_2 listener) {
        c.post(() -> listener.a(e0_2.a, new ArrayList<ProductDetails>()));
    }

    /** Test hook (only a test's own call): Play reports that the user bought purchase. */
    public void reportPurchase(Purchase purchase) {
        c.post(() -> purchasesListener.a(e0_2.a, new ArrayList<>(java.util.Collections.singletonList(purchase))));
    }

    public void acknowledgePurchase(String purchaseToken, AcknowledgePurchaseResponseListener listener) {
        c.post(() -> listener.onAcknowledgePurchaseResponse(e0_2.a));
    }
}

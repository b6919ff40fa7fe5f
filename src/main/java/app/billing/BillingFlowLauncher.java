/*
 * Turns a list of product details into a purchase launch for the first product. The callback
 * builds a single-product BillingFlowParams with the right offer token and validates it. It then
 * checks the client's capability flags, assembles an extras Bundle and submits a request task. It
 * waits up to five seconds for a response Bundle and starts ProxyBillingActivity with that
 * Bundle's BUY_INTENT. The client comes from the EventBus held in billing, while activity supplies
 * both the caller intent and the context for the launch. Invalid product data throws before the
 * client is touched. Each later failure logs an entry through client.f and returns, and all but
 * the missing-client-state check also pass the error result to client.t.
 */
package app.billing;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.c0_2;
import com.android.billingclient.api.c_2;
import com.android.billingclient.api.d0_2;
import com.android.billingclient.api.e0_2;
import com.android.billingclient.api.f0_2;
import com.android.billingclient.api.i_2;
import com.android.billingclient.api.t0_2;
import com.google.android.gms.internal.play_billing.g_2;
import com.google.android.gms.internal.play_billing.u;
import com.google.android.gms.internal.play_billing.x3_2;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class BillingFlowLauncher implements i_2 {
    /**
     * Source of the billing client: a reads its billingClient field for every capability check,
     * for the logger f and for the task submission.
     */
    public final EventBus billing;
    public final Activity activity;
    /**
     * Compared with "subs" to decide which offer token is sent; any other value keeps the one-time
     * offer token when the product has one.
     */
    public final String productType;

    public BillingFlowLauncher(EventBus eventBus, String productType, Activity activity) {
        this.billing = eventBus;
        this.productType = productType;
        this.activity = activity;
    }

    /**
     * Launches the purchase for productDetailsList.get(0) only, so any later entries are ignored.
     * Invalid product data throws NullPointerException or IllegalArgumentException before any
     * client call, while client-side failures return after logging.
     */
    @Override // com.android.billingclient.api.i_2
    public final void a(BillingResult billingResult, ArrayList productDetailsList) {
        EventBus eventBus = this.billing;
        String productType = this.productType;
        Activity activity = this.activity;
        eventBus.getClass();
        // An empty list returns before anything is logged or reported, so no error result is
        // produced.
        if (productDetailsList.isEmpty()) {
            return;
        }
        ProductDetails productDetails = (ProductDetails) productDetailsList.get(0);
        // Defaults to the empty string rather than null, so a subscription with no offers still
        // passes the offerToken null check below, with an empty token.
        String offerToken = "";
        List<ProductDetails.SubscriptionOfferDetails> offers = productDetails.h;
        // Only the first subscription offer is used; its a field becomes the token.
        if (offers != null && !offers.isEmpty()) {
            offerToken = offers.get(0).a;
        }
        BillingFlowParams.ProductDetailsParams.Builder paramsBuilder = new BillingFlowParams.ProductDetailsParams.Builder();
        paramsBuilder.a = productDetails;
        // One-time products contribute their offer token from field d when it is non-null;
        // otherwise b stays null.
        if (productDetails.getOneTimePurchaseOfferDetails() != null) {
            productDetails.getOneTimePurchaseOfferDetails().getClass();
            String oneTimeOfferToken = productDetails.getOneTimePurchaseOfferDetails().d;
            if (oneTimeOfferToken != null) {
                paramsBuilder.b = oneTimeOfferToken;
            }
        }
        // For "subs" the subscription token replaces whatever the one-time branch set. Example:
        // productType "subs", h null, no one-time offer gives b = "", and the check below passes.
        // With productType "inapp" and a product whose h is non-null but which has no one-time
        // token, b stays null and the NullPointerException below fires.
        if (productType.equals("subs")) {
            paramsBuilder.b = offerToken;
        }
        ProductDetails builderDetails = paramsBuilder.a;
        if (builderDetails == null) {
            throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
        }
        if (builderDetails.h != null && paramsBuilder.b == null) {
            throw new NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.");
        }
        // Wraps the one params object in a list so the multi-product checks and the Bundle loop
        // below can handle it like any product list.
        ImmutableList singleParams = ImmutableList.of(new BillingFlowParams.ProductDetailsParams(paramsBuilder));
        ArrayList paramsList = new ArrayList<>(singleParams);
        boolean hasParams = !paramsList.isEmpty();
        if (!hasParams) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }
        BillingFlowParams.ProductDetailsParams firstParams = (BillingFlowParams.ProductDetailsParams) paramsList.get(0);
        // Entries after the first must share its product type unless they are "play_pass_subs",
        // and a null entry is rejected; with the single entry built here only the null check can
        // apply.
        for (int i = 0; i < paramsList.size(); i++) {
            BillingFlowParams.ProductDetailsParams params = (BillingFlowParams.ProductDetailsParams) paramsList.get(i);
            if (params == null) {
                throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
            }
            if (i != 0 && !params.a.d.equals(firstParams.a.d) && !params.a.d.equals("play_pass_subs")) {
                throw new IllegalArgumentException("All products should have same ProductType.");
            }
        }
        // Package names are compared only when neither the first nor the current product is
        // "play_pass_subs"; optString yields "" for a missing key, so two products lacking it
        // count as equal.
        String packageName = firstParams.a.b.optString("packageName");
        for (BillingFlowParams.ProductDetailsParams params : (ArrayList<BillingFlowParams.ProductDetailsParams>) paramsList) {
            if (!firstParams.a.d.equals("play_pass_subs") && !params.a.d.equals("play_pass_subs")
                    && !packageName.equals(params.a.b.optString("packageName"))) {
                throw new IllegalArgumentException("All products must have the same package name.");
            }
        }
        BillingFlowParams flowParams = new BillingFlowParams();
        // True when the first product's JSON has a non-empty packageName; this flag alone makes
        // hasExtraParams true further down, which then requires client.k.
        flowParams.a = hasParams && !((BillingFlowParams.ProductDetailsParams) paramsList.get(0)).a.b.optString("packageName").isEmpty();
        flowParams.b = null;
        flowParams.c = null;
        // Old purchase token or id and external transaction id are all null here, so neither flag
        // is set and the mutual-exclusion check does not throw.
        boolean hasOldSkuInfo = !TextUtils.isEmpty(null) || !TextUtils.isEmpty(null);
        boolean hasExternalTransactionId = !TextUtils.isEmpty(null);
        if (hasOldSkuInfo && hasExternalTransactionId) {
            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
        }
        // No subscription replacement is requested: token, external id and both mode fields are
        // cleared, so the Bundle gets no prorationMode, oldSkuPurchaseToken or
        // originalExternalTransactionId.
        BillingFlowParams.SubscriptionUpdateParams updateParams = new BillingFlowParams.SubscriptionUpdateParams();
        updateParams.a = null;
        updateParams.c = 0;
        updateParams.d = 0;
        updateParams.b = null;
        flowParams.d = updateParams;
        // f receives no SkuDetails, so every SkuDetails branch below sees an empty list; e holds
        // the product params built above, passed through g_2.p.
        flowParams.f = new ArrayList<>();
        flowParams.g = false;
        flowParams.e = g_2.p(paramsList);
        c_2 client = eventBus.billingClient;
        // Missing client state d or d.b is logged with code 12 and returns without calling
        // client.t, unlike every later failure.
        if (client.d == null || client.d.b == null) {
            d0_2 logger = client.f;
            x3_2 logEntry = c0_2.b(12, 2, e0_2.q);
            ((f0_2) logger).a(logEntry);
            return;
        }
        // When client.p() is false the launch is logged with code 2 and e0_2.j is passed to
        // client.t.
        if (!client.p()) {
            d0_2 logger = client.f;
            BillingResult errorResult = e0_2.j;
            x3_2 logEntry = c0_2.b(2, 2, errorResult);
            ((f0_2) logger).a(logEntry);
            client.t(errorResult);
            return;
        }
        // Copied from the empty f list, so skuDetails is null and launchParams is the single
        // product params, which supply the product id and type sent with the request.
        ArrayList skuDetailsList = new ArrayList<>();
        skuDetailsList.addAll(flowParams.f);
        g_2 productParamsList = flowParams.e;
        Iterator skuIterator = skuDetailsList.iterator();
        SkuDetails skuDetails = (SkuDetails) (skuIterator.hasNext() ? skuIterator.next() : null);
        Iterator paramsIterator = productParamsList.iterator();
        BillingFlowParams.ProductDetailsParams launchParams = (BillingFlowParams.ProductDetailsParams) (paramsIterator.hasNext()
                ? paramsIterator.next() : null);
        if (skuDetails != null) {
            throw null;
        }
        ProductDetails launchDetails = launchParams.a;
        String productId = launchDetails.c;
        String detailsType = launchDetails.d;
        // A subscription needs client.i; otherwise code 9 is logged and e0_2.l is reported.
        if (detailsType.equals("subs") && !client.i) {
            int ignored = u.a;
            Log.isLoggable("BillingClient", 5);
            d0_2 logger = client.f;
            BillingResult errorResult = e0_2.l;
            x3_2 logEntry = c0_2.b(9, 2, errorResult);
            ((f0_2) logger).a(logEntry);
            client.t(errorResult);
            return;
        }
        BillingFlowParams.SubscriptionUpdateParams currentUpdateParams;
        // False only when every optional field is unset. Example: a product whose JSON has
        // packageName set makes flowParams.a true, so this is true, and client.k must be set or
        // code 18 is reported.
        boolean hasExtraParams = !(flowParams.b == null && flowParams.c == null
                && (currentUpdateParams = flowParams.d).b == null && currentUpdateParams.c == 0
                && currentUpdateParams.d == 0 && !flowParams.a && !flowParams.g);
        if (hasExtraParams && !client.k) {
            int ignored = u.a;
            Log.isLoggable("BillingClient", 5);
            d0_2 logger = client.f;
            BillingResult errorResult = e0_2.f;
            x3_2 logEntry = c0_2.b(18, 2, errorResult);
            ((f0_2) logger).a(logEntry);
            client.t(errorResult);
        } else if (skuDetailsList.size() > 1 && !client.o) {
            int ignored = u.a;
            Log.isLoggable("BillingClient", 5);
            d0_2 logger = client.f;
            BillingResult errorResult = e0_2.m;
            x3_2 logEntry = c0_2.b(19, 2, errorResult);
            ((f0_2) logger).a(logEntry);
            client.t(errorResult);
        } else if (!productParamsList.isEmpty() && !client.p) {
            int ignored = u.a;
            Log.isLoggable("BillingClient", 5);
            d0_2 logger = client.f;
            BillingResult errorResult = e0_2.o;
            x3_2 logEntry = c0_2.b(20, 2, errorResult);
            ((f0_2) logger).a(logEntry);
            client.t(errorResult);
        } else {
            Future future;
            int errorCode;
            // client.k chooses between the full extras request (task u, log code 78 if no Bundle
            // comes back) and the t0_2 task built from only productId and detailsType (log code
            // 80).
            if (client.k) {
                boolean enablePendingPurchases = client.l;
                boolean enableAlternativeBilling = client.t;
                String libraryVersion = client.b;
                Bundle bundle = new Bundle();
                bundle.putString("playBillingLibraryVersion", libraryVersion);
                BillingFlowParams.SubscriptionUpdateParams subscriptionUpdate = flowParams.d;
                // A non-zero replacement mode d wins over c, and prorationMode is omitted when
                // both are 0, as they are here.
                int replacementMode = subscriptionUpdate.d;
                if (replacementMode != 0) {
                    bundle.putInt("prorationMode", replacementMode);
                } else {
                    int prorationMode = subscriptionUpdate.c;
                    if (prorationMode != 0) {
                        bundle.putInt("prorationMode", prorationMode);
                    }
                }
                if (!TextUtils.isEmpty(flowParams.b)) {
                    bundle.putString("accountId", flowParams.b);
                }
                if (!TextUtils.isEmpty(flowParams.c)) {
                    bundle.putString("obfuscatedProfileId", flowParams.c);
                }
                if (flowParams.g) {
                    bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                }
                if (!TextUtils.isEmpty(null)) {
                    bundle.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(new String[]{null})));
                }
                if (!TextUtils.isEmpty(flowParams.d.a)) {
                    bundle.putString("oldSkuPurchaseToken", flowParams.d.a);
                }
                if (!TextUtils.isEmpty(null)) {
                    bundle.putString("oldSkuPurchaseId", null);
                }
                if (!TextUtils.isEmpty(flowParams.d.b)) {
                    bundle.putString("originalExternalTransactionId", flowParams.d.b);
                }
                if (!TextUtils.isEmpty(null)) {
                    bundle.putString("paymentsPurchaseParams", null);
                }
                if (enablePendingPurchases) {
                    bundle.putBoolean("enablePendingPurchases", true);
                }
                if (enableAlternativeBilling) {
                    bundle.putBoolean("enableAlternativeBilling", true);
                }
                if (!skuDetailsList.isEmpty()) {
                    ArrayList<String> skuDetailsTokens = new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    Iterator skuDetailsIterator = skuDetailsList.iterator();
                    if (skuDetailsIterator.hasNext()) {
                        ((SkuDetails) skuDetailsIterator.next()).getClass();
                        throw null;
                    }
                    if (!skuDetailsTokens.isEmpty()) {
                        bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                    }
                    if (skuDetailsList.size() > 1) {
                        ArrayList<String> additionalSkus = new ArrayList<>(skuDetailsList.size() - 1);
                        ArrayList<String> additionalSkuTypes = new ArrayList<>(skuDetailsList.size() - 1);
                        if (1 < skuDetailsList.size()) {
                            ((SkuDetails) skuDetailsList.get(1)).getClass();
                            throw null;
                        }
                        bundle.putStringArrayList("additionalSkus", additionalSkus);
                        bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                    }
                } else {
                    // Only entries from index 1 on become additionalSkus, so the first product is
                    // the primary one. Example with one product: offerTokens gets one token
                    // (possibly ""), skuDetailsTokens gets f only if it is non-empty, and
                    // additionalSkus stays empty, so its keys are not added.
                    ArrayList<String> additionalSkus = new ArrayList<>(productParamsList.size() - 1);
                    ArrayList<String> additionalSkuTypes = new ArrayList<>(productParamsList.size() - 1);
                    ArrayList<String> skuDetailsTokens = new ArrayList<>();
                    ArrayList<String> offerTokens = new ArrayList<>();
                    ArrayList<String> serializedDocIds = new ArrayList<>();
                    for (int i = 0; i < productParamsList.size(); i++) {
                        BillingFlowParams.ProductDetailsParams params = (BillingFlowParams.ProductDetailsParams) productParamsList.get(i);
                        ProductDetails paramsDetails = params.a;
                        if (!paramsDetails.f.isEmpty()) {
                            skuDetailsTokens.add(paramsDetails.f);
                        }
                        // Added unconditionally, even when null or empty, so the token list keeps
                        // exactly one entry per product, in order.
                        offerTokens.add(params.b);
                        if (!TextUtils.isEmpty(paramsDetails.g)) {
                            serializedDocIds.add(paramsDetails.g);
                        }
                        if (i > 0) {
                            additionalSkus.add(((BillingFlowParams.ProductDetailsParams) productParamsList.get(i)).a.c);
                            additionalSkuTypes.add(((BillingFlowParams.ProductDetailsParams) productParamsList.get(i)).a.d);
                        }
                    }
                    bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokens);
                    if (!skuDetailsTokens.isEmpty()) {
                        bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                    }
                    if (!serializedDocIds.isEmpty()) {
                        bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                    }
                    if (!additionalSkus.isEmpty()) {
                        bundle.putStringArrayList("additionalSkus", additionalSkus);
                        bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                    }
                }
                // The branch above always adds SKU_OFFER_ID_TOKEN_LIST, so a product-details
                // launch also needs client.m; otherwise code 21 with e0_2.n.
                if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !client.m) {
                    d0_2 logger = client.f;
                    BillingResult errorResult = e0_2.n;
                    x3_2 logEntry = c0_2.b(21, 2, errorResult);
                    ((f0_2) logger).a(logEntry);
                    client.t(errorResult);
                    return;
                }
                if (skuDetails != null) {
                    throw null;
                }
                boolean hasPackageName;
                // The first product's packageName is forwarded as skuPackageName, and
                // hasPackageName feeds the API version choice below.
                if (!TextUtils.isEmpty(launchParams.a.b.optString("packageName"))) {
                    bundle.putString("skuPackageName", launchParams.a.b.optString("packageName"));
                    hasPackageName = true;
                } else {
                    hasPackageName = false;
                }
                if (!TextUtils.isEmpty(null)) {
                    bundle.putString("accountName", null);
                }
                // A PROXY_PACKAGE extra on the activity's starting intent is forwarded with that
                // package's versionName, or "package not found" when PackageManager cannot resolve
                // it; a null intent adds nothing.
                Intent callerIntent = activity.getIntent();
                if (callerIntent == null) {
                    int ignored = u.a;
                    Log.isLoggable("BillingClient", 5);
                } else if (!TextUtils.isEmpty(callerIntent.getStringExtra("PROXY_PACKAGE"))) {
                    String proxyPackage = callerIntent.getStringExtra("PROXY_PACKAGE");
                    bundle.putString("proxyPackage", proxyPackage);
                    try {
                        bundle.putString("proxyPackageVersion",
                                client.e.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                    } catch (PackageManager.NameNotFoundException e) {
                        bundle.putString("proxyPackageVersion", "package not found");
                    }
                }
                // Picks the request API version from the client flags: 17, 15, 9 or 6. The
                // client.p check above already returned for a non-empty product list without
                // client.p, so with the single product built here this yields 17.
                int apiVersion = client.p && !productParamsList.isEmpty() ? 17 : client.n && hasPackageName ? 15 : client.l ? 9 : 6;
                // Submits the task with a 5000 ms timeout on client.c; a null Future is handled
                // below with code 25.
                future = client.w(new com.android.billingclient.api.u(client, apiVersion, productId, detailsType, flowParams, bundle),
                        5000L, null, client.c);
                errorCode = 78;
            } else {
                future = client.w(new t0_2(client, productId, detailsType), 5000L, null, client.c);
                errorCode = 80;
            }
            try {
                if (future == null) {
                    d0_2 logger = client.f;
                    BillingResult errorResult = e0_2.j;
                    x3_2 logEntry = c0_2.b(25, 2, errorResult);
                    ((f0_2) logger).a(logEntry);
                    client.t(errorResult);
                    return;
                }
                // Blocks the calling thread for up to 5000 ms; a timeout or cancellation lands in
                // the first catch.
                Bundle response = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                int responseCode = u.a(response, "BillingClient");
                String debugMessage = u.c(response, "BillingClient");
                // A non-zero response code becomes a BillingResult carrying the debug message; the
                // log code is 23 when a Bundle arrived, and 78 or 80, from the chosen task, when
                // it is null.
                if (responseCode != 0) {
                    Log.isLoggable("BillingClient", 5);
                    BillingResult errorResult = e0_2.a(responseCode, debugMessage);
                    d0_2 logger = client.f;
                    x3_2 logEntry = c0_2.b(response != null ? 23 : errorCode, 2, errorResult);
                    ((f0_2) logger).a(logEntry);
                    client.t(errorResult);
                    return;
                }
                // Success hands the response's BUY_INTENT PendingIntent to ProxyBillingActivity,
                // started from the caller's activity; nothing is passed to client.t on this path.
                Intent intent = new Intent(activity, ProxyBillingActivity.class);
                intent.putExtra("BUY_INTENT", (PendingIntent) response.getParcelable("BUY_INTENT"));
                activity.startActivity(intent);
            } catch (TimeoutException | CancellationException e) {
                int ignored = u.a;
                Log.isLoggable("BillingClient", 5);
                d0_2 logger = client.f;
                BillingResult errorResult = e0_2.k;
                x3_2 logEntry = c0_2.b(4, 2, errorResult);
                ((f0_2) logger).a(logEntry);
                client.t(errorResult);
                return;
            } catch (Exception e) {
                int ignored = u.a;
                Log.isLoggable("BillingClient", 5);
                d0_2 logger = client.f;
                BillingResult errorResult = e0_2.j;
                x3_2 logEntry = c0_2.b(5, 2, errorResult);
                ((f0_2) logger).a(logEntry);
                client.t(errorResult);
                return;
            }
            BillingResult okResult = e0_2.a;
        }
    }
}

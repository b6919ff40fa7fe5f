// Stand-in for Play Billing's launch-billing-flow call to the Play service; there is no service here, so it answers BILLING_UNAVAILABLE.
package com.android.billingclient.api;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class u implements Callable<Bundle> {
    /**
     * Every argument is ignored, so every call gets the same answer.
     */
    public u(c_2 client, int apiVersion, String productId, String productType, BillingFlowParams params, Bundle extras) {
    }

    @Override
    public Bundle call() {
        Bundle response = new Bundle();
        response.putInt("RESPONSE_CODE", 3);
        return response;
    }
}

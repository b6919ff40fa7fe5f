// Stand-in for Play Billing's old getBuyIntent call; there is no service here, so it answers BILLING_UNAVAILABLE.
package com.android.billingclient.api;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class t0_2 implements Callable<Bundle> {
    /**
     * Client, product and type are ignored, so every call gets the same answer.
     */
    public t0_2(c_2 client, String productId, String productType) {
    }

    @Override
    public Bundle call() {
        Bundle response = new Bundle();
        response.putInt("RESPONSE_CODE", 3);
        return response;
    }
}

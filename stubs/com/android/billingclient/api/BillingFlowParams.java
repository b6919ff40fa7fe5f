// Stand-in for Play Billing's BillingFlowParams and its ProductDetailsParams / SubscriptionUpdateParams.
package com.android.billingclient.api;

import java.util.ArrayList;

public final class BillingFlowParams {
    public boolean a;
    public String b;
    public String c;
    public SubscriptionUpdateParams d;
    public com.google.android.gms.internal.play_billing.g_2 e;
    public ArrayList f;
    public boolean g;

    /** Product a, offer token b. */
    public static final class ProductDetailsParams {
        public final ProductDetails a;
        public final String b;

        public ProductDetailsParams(Builder builder) {
            a = builder.a;
            b = builder.b;
        }

        public static final class Builder {
            public ProductDetails a;
            public String b;
        }
    }

    /** Old purchase token a, original external transaction id b, proration mode c, replacement mode d. */
    public static final class SubscriptionUpdateParams {
        public String a;
        public String b;
        public int c;
        public int d;
    }
}

// Stand-in for Play Billing's ProductDetails: JSON b, product id c, type d, serialized token f, doc id g, subscription offers h.
package com.android.billingclient.api;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class ProductDetails {
    public final JSONObject b = new JSONObject();
    public String c;
    public String d;
    public String f = "";
    public String g;
    public List<SubscriptionOfferDetails> h;
    public OneTimePurchaseOfferDetails oneTimeOffer;

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return oneTimeOffer;
    }

    /** Formatted price a, price in micros b, currency c, offer token d. */
    public static final class OneTimePurchaseOfferDetails {
        public String a;
        public long b;
        public String c;
        public String d;
    }

    /** Offer token a, pricing phases b. */
    public static final class SubscriptionOfferDetails {
        public String a;
        public PricingPhases b = new PricingPhases();
    }

    public static final class PricingPhases {
        public ArrayList<PricingPhase> a = new ArrayList<>();
    }

    /** Formatted price a, price in micros b, currency c. */
    public static final class PricingPhase {
        public String a;
        public long b;
        public String c;
    }
}

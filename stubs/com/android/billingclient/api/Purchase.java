// Stand-in for Play Billing's Purchase, read from its JSON c: a() product ids, b() state (1 purchased, 2 pending), c() token.
// Nothing here makes one except a test's own call.
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

public final class Purchase {
    public final JSONObject c;

    public Purchase(String originalJson) throws JSONException {
        c = new JSONObject(originalJson);
    }

    public ArrayList<String> a() {
        ArrayList<String> products = new ArrayList<>();
        JSONArray ids = c.optJSONArray("productIds");
        if (ids != null) {
            for (int i = 0; i < ids.length(); i++) {
                products.add(ids.optString(i));
            }
        } else if (c.has("productId")) {
            products.add(c.optString("productId"));
        }
        return products;
    }

    public int b() {
        return c.optInt("purchaseState", 1) == 4 ? 2 : 1;
    }

    public String c() {
        return c.optString("token", c.optString("purchaseToken"));
    }
}

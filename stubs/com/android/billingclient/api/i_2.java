// Stand-in for Play Billing's ProductDetailsResponseListener.
package com.android.billingclient.api;

import java.util.ArrayList;

public interface i_2 {
    void a(BillingResult billingResult, ArrayList productDetailsList);
}

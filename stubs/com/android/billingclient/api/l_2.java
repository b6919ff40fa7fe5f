// Stand-in for Play Billing's PurchasesUpdatedListener (also the answer to a purchases query).
package com.android.billingclient.api;

import java.util.List;

public interface l_2 {
    void a(BillingResult billingResult, List list);
}

// Stand-in for Play Billing's log-entry maker: b(reason, operation, result).
package com.android.billingclient.api;

import com.google.android.gms.internal.play_billing.x3_2;

public final class c0_2 {
    public static x3_2 b(int reason, int operation, BillingResult result) {
        return new x3_2();
    }
}

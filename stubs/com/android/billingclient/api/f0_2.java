// Stand-in for Play Billing's billing logger: a(entry) keeps nothing (no server).
package com.android.billingclient.api;

import com.google.android.gms.internal.play_billing.x3_2;

public final class f0_2 implements d0_2 {
    public void a(x3_2 entry) {
    }
}

// Stand-in for Play Billing's billing logger.
package com.android.billingclient.api;

public interface d0_2 {
}

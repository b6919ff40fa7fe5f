// Stand-in for Play Billing's SkuDetails (the old product type; none is ever given).
package com.android.billingclient.api;

public final class SkuDetails {
}

// Stand-in for Google Mobile Ads' AdSizeParcel: g0() is the app-open size.
package com.google.android.gms.ads.internal.client;

public final class zzq {
    public static zzq g0() {
        return new zzq();
    }
}

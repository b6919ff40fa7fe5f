// Stand-in for Google Mobile Ads' AdRequest: request parcel a; built from a Builder.
package com.google.android.gms.ads;

public final class AdRequest {
    public final mb.i2_2 a = new mb.i2_2();

    public AdRequest(Builder builder) {
    }

    public static final class Builder {
    }
}

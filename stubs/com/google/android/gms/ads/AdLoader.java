// Stand-in for Google Mobile Ads' AdLoader (native ads): loadAd(request) reports no fill to the listener given to the builder.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdLoader {
    private final mb.g0_2 loader;

    AdLoader(mb.g0_2 loader) {
        this.loader = loader;
    }

    public void loadAd(AdRequest request) {
        final mb.l3_2 listener = loader.adListener;
        if (listener != null) {
            LoadAdError.post(() -> listener.a.onAdFailedToLoad(LoadAdError.noFill()));
        }
    }

    /** b is the loader-builder the callbacks are given to. */
    public static final class Builder {
        public final mb.g0_2 b = new mb.g0_2();

        public Builder(Context context, String adUnitId) {
        }

        public AdLoader build() {
            return new AdLoader(b);
        }
    }
}

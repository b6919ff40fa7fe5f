// Stand-in for Google Mobile Ads' the native-ad loaded listener wrapper.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public final class uw {
    public final NativeAd.OnNativeAdLoadedListener listener;

    public uw(NativeAd.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }
}

// Stand-in for Google Mobile Ads' the app-open load callback wrapper: reports the load result to the app's callback.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class lf_2 {
    public final AppOpenAd.AppOpenAdLoadCallback callback;
    public final String adUnitId;

    public lf_2(AppOpenAd.AppOpenAdLoadCallback callback, String adUnitId) {
        this.callback = callback;
        this.adUnitId = adUnitId;
    }

    public void noFill() {
        callback.onAdFailedToLoad(LoadAdError.noFill());
    }
}

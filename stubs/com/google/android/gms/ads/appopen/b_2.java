// Stand-in for Google Mobile Ads' background app-open load task: reports no fill.
package com.google.android.gms.ads.appopen;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public final class b_2 implements Runnable {
    private final AppOpenAd.AppOpenAdLoadCallback callback;

    public b_2(Context context, String adUnitId, AdRequest request, AppOpenAd.AppOpenAdLoadCallback callback, int orientation) {
        this.callback = callback;
    }

    @Override
    public void run() {
        LoadAdError.post(() -> callback.onAdFailedToLoad(LoadAdError.noFill()));
    }
}

// Stand-in for Google Mobile Ads' the background app-open load task: reports no fill.
package jb;

import android.content.Context;

import hb.AdRequest;
import hb.h_2;

public final class b_2 implements Runnable {
    private final AppOpenAd.AppOpenAdLoadCallback callback;

    public b_2(Context context, String adUnitId, AdRequest request, AppOpenAd.AppOpenAdLoadCallback callback, int orientation) {
        this.callback = callback;
    }

    @Override
    public void run() {
        h_2.post(() -> callback.onAdFailedToLoad(h_2.noFill()));
    }
}

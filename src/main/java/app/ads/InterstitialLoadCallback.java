package app.ads;

import com.game.fast.recycle.master.main.model.AdModel;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Keeps a loaded interstitial under its slot name with its load time; a failed load tries the
 * slot's next entry by priority.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final AdHelper helper;
    public final AdModel.BaseAdModel model;

    public InterstitialLoadCallback(AdHelper helper, AdModel.BaseAdModel model) {
        this.helper = helper;
        this.model = model;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        // One interstitial per slot name: a later load for the same slot replaces the kept ad and
        // its time.
        helper.insertAds.put(model.getAdName(), ad);
        helper.insertLoadTimes.put(model.getAdName(), System.currentTimeMillis());
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // Retries the same slot at the next priority, e.g. when priority 1 fails, 2 is tried.
        helper.loadAd(model.getPriority() + 1, model.getAdName());
    }
}

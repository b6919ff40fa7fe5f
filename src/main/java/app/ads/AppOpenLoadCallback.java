package app.ads;

import com.game.fast.recycle.master.main.model.AdModel;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Keeps a loaded app-open ad under its slot name with its load time; a failed load tries the
 * slot's next entry by priority.
 */
public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AdHelper helper;
    public final AdModel.BaseAdModel model;

    public AppOpenLoadCallback(AdHelper helper, AdModel.BaseAdModel model) {
        this.helper = helper;
        this.model = model;
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        // One ad per slot name: a later load for the same slot replaces the kept ad.
        helper.openAds.put(model.getAdName(), ad);
        helper.openLoadTimes.put(model.getAdName(), System.currentTimeMillis());
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // Retries the same slot at the next priority, e.g. when priority 2 fails, 3 is tried.
        helper.loadAd(model.getPriority() + 1, model.getAdName());
    }
}

package app.ads;

import com.game.fast.recycle.master.main.model.AdModel;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * Keeps a loaded rewarded ad under its slot name; a failed load tries the slot's next entry by
 * priority.
 */
public final class RewardedLoadCallback extends RewardedAdLoadCallback {
    public final AdHelper helper;
    public final AdModel.BaseAdModel model;

    public RewardedLoadCallback(AdHelper helper, AdModel.BaseAdModel model) {
        this.helper = helper;
        this.model = model;
    }

    @Override
    public void onAdLoaded(RewardedAd ad) {
        // One rewarded ad per slot name: a later load for the same slot replaces the kept ad.
        helper.rewardAds.put(model.getAdName(), ad);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // Retries the same slot at the next priority, e.g. when priority 0 fails, 1 is tried.
        helper.loadAd(model.getPriority() + 1, model.getAdName());
    }
}

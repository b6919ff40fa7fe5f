package app.ui2;

import app.ads.AdHelper;

/** The rewarded ad's revenue listener (AdHelper.showRewardAd): the same reporter as app.ads.FullScreenPaidListener. */
public final class RewardRevenueListener implements com.google.android.gms.ads.OnPaidEventListener {
    public final app.ads.FullScreenPaidListener reporter;

    public RewardRevenueListener(AdHelper helper, int kind) {
        // Each listener builds its own reporter, and kind is passed through unchanged.
        reporter = new app.ads.FullScreenPaidListener(helper, kind);
    }

    @Override
    public void onPaidEvent(com.google.android.gms.ads.AdValue adValue) {
        reporter.onPaidEvent(adValue);
    }
}

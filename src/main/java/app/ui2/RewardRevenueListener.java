package app.ui2;

import app.ads.AdHelper;

/** The rewarded ad's revenue listener (AdHelper.showRewardAd): the same reporter as app.ads.ViewFinder. */
public final class RewardRevenueListener implements hb.OnPaidEventListener {
    public final app.ads.ViewFinder reporter;

    public RewardRevenueListener(AdHelper helper, int kind) {
        reporter = new app.ads.ViewFinder(helper, kind);
    }

    @Override
    public void onRevenuePaid(hb.e_2 adValue) {
        reporter.onRevenuePaid(adValue);
    }
}

package app.ui2;

import app.ads.AdHelper;

/** The rewarded ad's revenue listener (AdHelper.showRewardAd): the same reporter as app.ads.FullScreenPaidListener. */
public final class f0_2 implements hb.OnPaidEventListener {
    public final app.ads.FullScreenPaidListener reporter;

    public f0_2(AdHelper helper, int kind) {
        reporter = new app.ads.FullScreenPaidListener(helper, kind);
    }

    @Override
    public void onRevenuePaid(hb.e_2 adValue) {
        reporter.onRevenuePaid(adValue);
    }
}

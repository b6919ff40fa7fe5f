package app.ui2;

import app.ads.AdHelper;

/** The rewarded ad's revenue listener (AdHelper.showRewardAd): the same reporter as app.ads.ViewFinder. */
public final class f0_2 implements com.google.android.gms.ads.OnPaidEventListener {
    public final app.ads.ViewFinder reporter;

    public f0_2(AdHelper helper, int kind) {
        reporter = new app.ads.ViewFinder(helper, kind);
    }

    @Override
    public void onPaidEvent(com.google.android.gms.ads.AdValue adValue) {
        reporter.onPaidEvent(adValue);
    }
}

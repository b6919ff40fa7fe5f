package app.ads;

import hb.OnPaidEventListener;
import hb.e_2;

/** Reports a shown full-screen ad's revenue; kind 0 is an interstitial, 1 a rewarded ad. */
public final class FullScreenPaidListener implements OnPaidEventListener {
    public final AdHelper helper;
    public final int kind;

    public FullScreenPaidListener(AdHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public void onRevenuePaid(e_2 adValue) {
        helper.recordPaidEvent(adValue, kind == 0 ? "ad_insert" : "ad_reward");
    }
}

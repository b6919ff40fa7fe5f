package app.ads;

import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.AdValue;

/** Reports a shown full-screen ad's revenue; kind 0 is an interstitial, 1 a rewarded ad. */
public final class FullScreenPaidListener implements OnPaidEventListener {
    public final AdHelper helper;
    public final int kind;

    public FullScreenPaidListener(AdHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        // Any kind other than 0 is reported as ad_reward.
        helper.recordPaidEvent(adValue, kind == 0 ? "ad_insert" : "ad_reward");
    }
}

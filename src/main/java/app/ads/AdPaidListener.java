package app.ads;

import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.AdValue;

/** An app-open ad's paid event: records its revenue and tells the screen's callback that the ad is showing. */
public final class AdPaidListener implements OnPaidEventListener {
    public final AdHelper helper;
    public final String adId;
    public final AdHelper.InsertAdCallback callback;

    public AdPaidListener(AdHelper helper, String adId, AdHelper.InsertAdCallback callback) {
        this.helper = helper;
        this.adId = adId;
        this.callback = callback;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        helper.recordPaidEvent(adValue, "ad_open");
        // The screen learns the ad is showing only when a paid event arrives, after its revenue is
        // recorded.
        callback.onAdShown();
    }
}

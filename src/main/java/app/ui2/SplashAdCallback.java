package app.ui2;

import app.ads.AdHelper;
import app.recycle.core.TrackManager;

/** The launch screen's app-open ad: logs that it was shown. */
public final class SplashAdCallback implements AdHelper.InsertAdCallback {
    public final Object source;

    public SplashAdCallback(Object source) {
        this.source = source;
    }

    @Override
    public void onAdShown() {
        // Only onAdShown is handled, and source is kept but never read.
        TrackManager.getInstance().logEvent("open_ad_show");
    }
}

package app.ads;

import com.google.android.gms.ads.nativead.NativeAd;

import panel.ActionPanelView;

/**
 * The app's native-ad loaded listener (AdHelper.loadNativeAd): puts the loaded ad into the panel,
 * or drops it when the panel's screen is gone.
 */
public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final int kind;
    public final AdHelper helper;
    public final ActionPanelView panel;

    public NativeAdLoadedListener(int kind, AdHelper helper, ActionPanelView panel) {
        this.kind = kind;
        this.helper = helper;
        this.panel = panel;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        // A screen that is gone would never show or release the ad, so it is destroyed here.
        if (panel == null || !panel.isAttachedToWindow()) {
            ad.destroy();
            return;
        }
        panel.setNativeAd(ad);
    }
}

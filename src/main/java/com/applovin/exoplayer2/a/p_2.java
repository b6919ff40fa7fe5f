package com.applovin.exoplayer2.a;

import com.google.android.gms.ads.nativead.NativeAd;

import app.ads.AdHelper;
import panel.ActionPanelView;

/**
 * The app's native-ad loaded listener (AdHelper.loadNativeAd): puts the loaded ad into the panel,
 * or drops it when the panel's screen is gone.
 */
public final class p_2 implements NativeAd.OnNativeAdLoadedListener {
    public final int kind;
    public final AdHelper helper;
    public final ActionPanelView panel;

    public p_2(int kind, AdHelper helper, ActionPanelView panel) {
        this.kind = kind;
        this.helper = helper;
        this.panel = panel;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        if (panel == null || !panel.isAttachedToWindow()) {
            ad.destroy();
            return;
        }
        panel.setNativeAd(ad);
    }
}

/*
 * Declares the two load operations an adapter offers, each taking a Context, an ad descriptor and
 * a handler of the matching ad kind.
 */
package com.unity3d.scar.adapter.common;

import android.content.Context;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

public interface IScarAdapter {
    void loadInterstitialAd(Context context, jh.c_2 adInfo, ScarInterstitialAdHandler scarInterstitialAdHandler);

    void loadRewardedAd(Context context, jh.c_2 adInfo, ScarRewardedAdHandler scarRewardedAdHandler);
}

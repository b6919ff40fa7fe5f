/*
 * Runs when the consent information update succeeds: it marks the AdHelper instance for the splash
 * activity as initialized, starts the Mobile Ads SDK on the helper's context, then asks the
 * activity to request an ad and check permissions.
 */
package app.ui2;

import app.main.SplashActivity2;

import app.ads.AdHelper;

import com.google.android.gms.ads.MobileAds;

import com.google.android.ump.ConsentInformation.OnConsentInfoUpdateSuccessListener;

public final class AdsInitializer implements OnConsentInfoUpdateSuccessListener {
    public final SplashActivity2 activity;

    public AdsInitializer(SplashActivity2 activity) {
        this.activity = activity;
    }

    @Override // OnConsentInfoUpdateSuccessListener
    public final void onConsentInfoUpdateSuccess() {
        AdHelper adHelper = AdHelper.initInstance(activity);
        adHelper.initialized = true;
        try {
            MobileAds.initialize(adHelper.context);
        } catch (Exception e) {
            e.printStackTrace();
        }
        activity.requestAd();
        activity.checkPermissions();
    }
}

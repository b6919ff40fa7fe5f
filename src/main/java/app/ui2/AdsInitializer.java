package app.ui2;

import app.main.SplashActivity2;

import app.ads.AdHelper;

import com.google.android.gms.ads.MobileAds;

import com.google.android.ump.ConsentInformation.OnConsentInfoUpdateSuccessListener;

public final class AdsInitializer implements OnConsentInfoUpdateSuccessListener {
    public final SplashActivity2 activity;

    public AdsInitializer(SplashActivity2 splashActivity2) {
        this.activity = splashActivity2;
    }

    @Override // OnConsentInfoUpdateSuccessListener
    public final void onConsentInfoUpdateSuccess() {
        SplashActivity2 splashActivity2 = this.activity;
        splashActivity2.getClass();
        AdHelper initInstance = AdHelper.initInstance(splashActivity2);
        initInstance.initialized = true;
        try {
            MobileAds.initialize(initInstance.context);
        } catch (Exception e) {
            e.printStackTrace();
        }
        splashActivity2.requestAd();
        splashActivity2.checkPermissions();
    }
}

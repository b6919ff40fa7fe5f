package app.ui2;

import app.main.SplashActivity2;
import callbacks.FailureCallback;
import consent.ConsentError;

/** A failed consent request does not stop the start: ads are set up and the permission check runs, as on success. */
public final class ConsentFailureListener implements FailureCallback {
    public final SplashActivity2 activity;

    public ConsentFailureListener(SplashActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(ConsentError error) {
        new AdsInitializer(activity).onAdsReady();
    }
}

package app.ui2;

import app.main.SplashActivity2;
import com.google.android.ump.ConsentInformation.OnConsentInfoUpdateFailureListener;
import com.google.android.ump.FormError;

/** A failed consent request does not stop the start: ads are set up and the permission check runs, as on success. */
public final class ConsentFailureListener implements OnConsentInfoUpdateFailureListener {
    public final SplashActivity2 activity;

    public ConsentFailureListener(SplashActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError error) {
        // The error is not read, and a new AdsInitializer runs the same steps as a successful
        // consent update.
        new AdsInitializer(activity).onConsentInfoUpdateSuccess();
    }
}

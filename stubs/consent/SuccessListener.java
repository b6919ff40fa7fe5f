// Stand-in for UMP's ConsentInformation.OnConsentInfoUpdateSuccessListener, under the method name the app overrides.
package consent;

public interface SuccessListener {
    void onAdsReady();
}

// Stand-in for UMP's OnConsentInfoUpdateSuccessListener as the app's AdsInitializer implements it.
package consent;

public interface InitCallback extends callbacks.SuccessCallback {
}

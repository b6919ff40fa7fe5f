// Stand-in for UMP's OnConsentInfoUpdateSuccessListener as ConsentInfoUpdater's constructor names it.
package callbacks;

public interface SuccessCallback extends consent.SuccessListener {
}

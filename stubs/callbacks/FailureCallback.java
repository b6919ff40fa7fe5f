// Stand-in for UMP's OnConsentInfoUpdateFailureListener: onFailure(error) tells of a failed consent request.
package callbacks;

import consent.ConsentError;

public interface FailureCallback extends consent.FailureListener {
    void onFailure(ConsentError error);
}

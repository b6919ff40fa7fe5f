// Stand-in for UMP's ConsentInformation.OnConsentInfoUpdateFailureListener as ConsentInfoUpdater stores it.
package consent;

public interface FailureListener {
}

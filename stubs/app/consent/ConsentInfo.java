// Stand-in for UMP's parsed consent-info response: the consent status, the privacy-options requirement and the value.
package app.consent;

public class ConsentInfo {
    public final int consentStatus;
    public final int requirementStatus;
    public final ConsentValue value;

    public ConsentInfo(int consentStatus, int requirementStatus, ConsentValue value) {
        this.consentStatus = consentStatus;
        this.requirementStatus = requirementStatus;
        this.value = value;
    }
}

// Stand-in for Firebase measurement's consent types.
package measurement;

public enum ConsentType {
    AD_STORAGE, ANALYTICS_STORAGE
}

// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback.
package pb;

public abstract class InterstitialAdLoadCallback extends hb.AdLoadCallback<InterstitialAd> {
}

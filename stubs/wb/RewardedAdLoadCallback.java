// Stand-in for Google Mobile Ads' RewardedAdLoadCallback.
package wb;

public abstract class RewardedAdLoadCallback extends hb.AdLoadCallback<RewardedAd> {
}

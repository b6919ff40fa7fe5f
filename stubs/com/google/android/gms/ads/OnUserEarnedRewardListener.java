// Stand-in for Google Mobile Ads' OnUserEarnedRewardListener: the user earned the reward.
package com.google.android.gms.ads;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward();
}

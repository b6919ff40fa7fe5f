/*
 * Forwards a rewarded ad's earned-reward notice to an AdHelper.ActionCallback, calling onDone only
 * when the reward is earned and the callback is non-null.
 */
package app.ads;

import com.google.android.gms.ads.OnUserEarnedRewardListener;

public final class AdCloseListener implements OnUserEarnedRewardListener {
    private final AdHelper.ActionCallback callback;
    public AdCloseListener(AdHelper.ActionCallback callback, String name) {

        this.callback = callback;
    }
    @Override
    public void onUserEarnedReward() {
        if(callback!=null)callback.onDone();
    }

}

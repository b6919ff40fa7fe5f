// Stand-in for Google Mobile Ads' RewardedAd (obfuscated wb): b(...) loads and reports no fill; c = setFullScreenContentCallback,
// d = setOnPaidEventListener, e = show(activity, reward listener).
package wb;

import android.app.Activity;
import android.content.Context;

import hb.AdRequest;
import hb.OnPaidEventListener;
import hb.g_2;
import hb.h_2;
import hb.m_2;

public abstract class RewardedAd {
    public static void b(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        h_2.post(() -> callback.onAdFailedToLoad(h_2.noFill()));
    }

    public abstract void c(g_2 callback);

    public abstract void d(OnPaidEventListener listener);

    public abstract void e(Activity activity, m_2 listener);
}

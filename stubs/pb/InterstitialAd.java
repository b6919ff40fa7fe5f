// Stand-in for Google Mobile Ads' InterstitialAd (obfuscated pb): b(...) loads and reports no fill; c = setFullScreenContentCallback,
// e = setOnPaidEventListener, f = show.
package pb;

import android.app.Activity;
import android.content.Context;

import hb.AdRequest;
import hb.OnPaidEventListener;
import hb.g_2;
import hb.h_2;

public abstract class InterstitialAd {
    public static void b(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        h_2.post(() -> callback.onAdFailedToLoad(h_2.noFill()));
    }

    public abstract void c(g_2 callback);

    public abstract void e(OnPaidEventListener listener);

    public abstract void f(Activity activity);
}

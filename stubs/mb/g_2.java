// Stand-in for Google Mobile Ads' the task that builds an app-open ad manager: d(context, remote) gives one.
package mb;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.ut;

public final class g_2 {
    public g_2(n_2 factory, Context context, zzq adSize, String adUnitId, ut adapter) {
    }

    public Object d(Context context, boolean remote) {
        return new k0_2();
    }
}

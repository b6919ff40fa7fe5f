// Stand-in for Google Mobile Ads' IAdManager (app open ads): T0(load callback), d2(request) loads and reports no fill.
package mb;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.lf_2;

public class k0_2 {
    private lf_2 callback;

    public void T0(lf_2 callback) throws RemoteException {
        this.callback = callback;
    }

    /**
     * Every request ends in noFill, whatever it holds; no ad is ever loaded, unlike Google Mobile
     * Ads.
     */
    public void d2(s3_2 request) throws RemoteException {
        final lf_2 target = callback;
        if (target != null) {
            com.google.android.gms.ads.LoadAdError.post(target::noFill);
        }
    }
}

// Stand-in for Google Mobile Ads' IAdLoaderBuilder: m1(native-ad listener), b3(ad listener).
package mb;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.uw;

public final class g0_2 {
    public uw nativeListener;
    public l3_2 adListener;

    public void m1(uw listener) throws RemoteException {
        nativeListener = listener;
    }

    public void b3(l3_2 listener) throws RemoteException {
        adListener = listener;
    }
}

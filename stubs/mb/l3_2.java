// Stand-in for Google Mobile Ads' the client-side wrapper of an AdListener (a).
package mb;

import com.google.android.gms.ads.AdListener;

public final class l3_2 {
    public final AdListener a;

    public l3_2(AdListener listener) {
        a = listener;
    }
}

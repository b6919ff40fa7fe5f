// Stand-in for Google Mobile Ads' the flag registry: d.c.a(flag) reads a flag; all are off.
package mb;

import com.google.android.gms.internal.ads.rj_2;

public final class r_2 {
    public static final r_2 d = new r_2();
    public final Flags c = new Flags();

    public static final class Flags {
        public Object a(rj_2 flag) {
            // False for every flag, not each flag's own default as in Google Mobile Ads.
            return Boolean.FALSE;
        }
    }
}

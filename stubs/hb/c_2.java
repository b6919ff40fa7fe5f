// Stand-in for Google Mobile Ads' AdLoader (native ads): a(request) loads, and the load reports no fill to the listener given to the builder.
package hb;

import android.content.Context;

public final class c_2 {
    private final mb.g0_2 loader;

    c_2(mb.g0_2 loader) {
        this.loader = loader;
    }

    /** loadAd(request). */
    public void a(AdRequest request) {
        final mb.l3_2 listener = loader.adListener;
        if (listener != null) {
            h_2.post(() -> listener.a.b(h_2.noFill()));
        }
    }

    /** AdLoader.Builder: b is the loader-builder the callbacks are given to. */
    public static final class a_2 {
        public final mb.g0_2 b = new mb.g0_2();

        public a_2(Context context, String adUnitId) {
        }

        /** build(). */
        public c_2 a() {
            return new c_2(b);
        }
    }
}

// Stand-in for Google Mobile Ads' a pending JS call waiting for its answer.
package com.google.android.gms.internal.ads;

public final class gt {
    public final ht a;
    public final rs b;
    public final g30 c;

    public gt(ht request, rs callback, g30 future) {
        a = request;
        b = callback;
        c = future;
    }
}

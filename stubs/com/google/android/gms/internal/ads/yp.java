// Stand-in for Google Mobile Ads' JS-call registries: j holds the pending calls.
package com.google.android.gms.internal.ads;

public final class yp {
    public static nq j = new nq();
}

// Stand-in for Google Mobile Ads' a flag group: d.f() reads whether background loading is on; it is off.
package com.google.android.gms.internal.ads;

public final class kl {
    public static final kl d = new kl();

    public Object f() {
        return Boolean.FALSE;
    }
}

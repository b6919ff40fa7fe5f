// Stand-in for a Google Mobile Ads internal supplier interface: E_2() supplies a value.
package com.google.android.gms.internal.ads;

public interface vx {
    Object E_2();
}

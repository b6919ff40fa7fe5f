// Stand-in for Google Mobile Ads' engine reference release: f() releases it.
package com.google.android.gms.internal.ads;

public interface rs {
    void f();
}

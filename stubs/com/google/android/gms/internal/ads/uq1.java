// Stand-in for Google Mobile Ads' overlay event: a() type code, b() token.
package com.google.android.gms.internal.ads;

public interface uq1 {
    int a();

    String b();
}

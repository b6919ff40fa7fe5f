// Stand-in for Google Mobile Ads' settable future: b(error) fails it.
package com.google.android.gms.internal.ads;

public interface g30 {
    void b(Throwable e);
}

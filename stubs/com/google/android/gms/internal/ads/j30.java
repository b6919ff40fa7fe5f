// Stand-in for Google Mobile Ads' engine callback: a_7(target) runs with the engine.
package com.google.android.gms.internal.ads;

public interface j30 {
    void a_7(Object target);
}

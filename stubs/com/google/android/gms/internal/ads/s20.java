// Stand-in for Google Mobile Ads' the SDK's log: f(message, error), g(level).
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class s20 {
    public static void f(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void g(int level) {
    }
}

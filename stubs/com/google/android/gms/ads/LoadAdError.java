// Stand-in for Google Mobile Ads' LoadAdError. noFill() is what every load here ends with (ERROR_CODE_NO_FILL = 3).
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }

    public static LoadAdError noFill() {
        return new LoadAdError(3, "No fill.");
    }

    /** Reports a load result on the main thread, later, as the SDK does. */
    public static void post(Runnable report) {
        new Handler(Looper.getMainLooper()).post(report);
    }
}

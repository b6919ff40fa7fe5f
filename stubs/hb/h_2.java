// Stand-in for Google Mobile Ads' LoadAdError. noFill() is what every load here ends with (ERROR_CODE_NO_FILL = 3).
package hb;

import android.os.Handler;
import android.os.Looper;

public class h_2 extends a_2 {
    public h_2(int code, String message) {
        super(code, message);
    }

    public static h_2 noFill() {
        return new h_2(3, "No fill.");
    }

    /** Reports a load result on the main thread, later, as the SDK does. */
    public static void post(Runnable report) {
        new Handler(Looper.getMainLooper()).post(report);
    }
}

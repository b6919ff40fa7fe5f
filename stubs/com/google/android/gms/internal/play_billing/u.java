// Stand-in for Play Billing's internal helper: a(bundle, tag) response code, c(bundle, tag) debug message; field a the log level.
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;

public final class u {
    public static int a = 5;

    public static int a(Bundle bundle, String tag) {
        return bundle == null ? 6 : bundle.getInt("RESPONSE_CODE", 0);
    }

    public static String c(Bundle bundle, String tag) {
        return bundle == null ? "" : bundle.getString("DEBUG_MESSAGE", "");
    }
}

// Stand-in for Google Mobile Ads' flag set-up: a(context) loads the flags (none here); j9 is one flag.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class ck_2 {
    public static final rj_2 j9 = new rj_2();
    public static final rj_2 q9 = new rj_2();

    public static void a(Context context) {
    }
}

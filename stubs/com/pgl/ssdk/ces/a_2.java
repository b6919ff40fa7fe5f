// Stand-in for Pangle's security SDK (native, not served): meta(code, context, data) answers 0, "nothing to do".
package com.pgl.ssdk.ces;

import android.content.Context;

public final class a_2 {
    public static Object meta(int code, Context context, Object data) {
        return 0;
    }
}

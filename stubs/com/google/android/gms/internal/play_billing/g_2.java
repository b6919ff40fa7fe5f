// Stand-in for Play Billing's internal immutable list: p(list) copies a list.
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Collection;

public final class g_2 extends ArrayList<Object> {
    private g_2(Collection<?> items) {
        super(items);
    }

    public static g_2 p(Collection<?> items) {
        return new g_2(items);
    }
}

// Stand-in for Google Mobile Ads' registry of pending JS calls: lock c, calls by id d.
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

public final class nq {
    public final Object c = new Object();
    public final Map<String, Object> d = new HashMap<>();
}

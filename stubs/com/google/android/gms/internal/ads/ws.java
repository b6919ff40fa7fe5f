// Stand-in for Google Mobile Ads' JS engine: M0(name, args) calls a function in it (there is no engine here).
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public interface ws {
    void M0(String name, JSONObject args);
}

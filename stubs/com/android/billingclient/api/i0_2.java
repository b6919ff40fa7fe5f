// Stand-in for Pangle's report upload (merged into this package): with no server, c(key, payload) gets no response.
package com.android.billingclient.api;

public final class i0_2 {
    public static byte[] c(String key, byte[] payload) {
        return null;
    }
}

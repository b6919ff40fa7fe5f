// Stand-in for Firebase measurement's app metadata parcel: package name c and consent settings string x.
package com.google.android.gms.measurement.internal;

public final class zzq {
    public final String c;
    public final String x;

    public zzq(String c, String x) {
        this.c = c;
        this.x = x;
    }
}

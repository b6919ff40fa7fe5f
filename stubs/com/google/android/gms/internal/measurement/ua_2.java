// Stand-in for Firebase measurement's phenotype flag supplier: d.E() gives the flags, f0() the flag value, none here.
package com.google.android.gms.internal.measurement;

public final class ua_2 {
    public static final ua_2 d = new ua_2();

    public ua_2 E() {
        return this;
    }

    public Object f0() {
        return null;
    }
}

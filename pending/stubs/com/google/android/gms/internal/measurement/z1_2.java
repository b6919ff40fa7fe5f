// Stand-in for Firebase measurement's task that sets a user property (no server: nothing is sent).
package com.google.android.gms.internal.measurement;

public final class z1_2 implements Runnable {
    public z1_2(k2_2 sdk, String origin, String name, Object value, boolean foreground) {
    }

    @Override
    public void run() {
    }
}

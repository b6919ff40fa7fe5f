// Stand-in for Firebase measurement's task that sets a user property: kept in the SDK core for the process (no server).
package com.google.android.gms.internal.measurement;

public final class z1_2 implements Runnable {
    private final k2_2 sdk;
    private final String name;
    private final Object value;

    public z1_2(k2_2 sdk, String origin, String name, Object value, boolean foreground) {
        this.sdk = sdk;
        this.name = name;
        this.value = value;
    }

    @Override
    public void run() {
        sdk.userProperties.put(name, value);
    }
}

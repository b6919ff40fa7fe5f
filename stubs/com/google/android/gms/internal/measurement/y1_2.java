// Stand-in for Firebase measurement's task that logs an event: kept in the SDK core for the process (no server).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class y1_2 implements Runnable {
    private final k2_2 sdk;
    private final String origin;
    private final String name;
    private final Bundle params;

    public y1_2(k2_2 sdk, String origin, String name, Bundle params, boolean foreground) {
        this.sdk = sdk;
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        sdk.events.add(new Object[]{origin, name, params});
    }
}

// Stand-in for Firebase measurement's task that clears a conditional user property (no server: nothing is sent).
package com.google.android.gms.internal.measurement;

public final class g1_2 implements Runnable {
    private final s0_2 holder;

    public g1_2(k2_2 sdk, String origin, String name, android.os.Bundle params) {
        this.holder = null;
    }

    @Override
    public void run() {
        if (holder != null) {
            holder.put(null);
        }
    }
}

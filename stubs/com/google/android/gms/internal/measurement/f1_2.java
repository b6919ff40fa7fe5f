// Stand-in for Firebase measurement's task that sets the consent bundle (no server: nothing is sent).
package com.google.android.gms.internal.measurement;

public final class f1_2 implements Runnable {
    private final s0_2 holder;

    public f1_2(k2_2 sdk, android.os.Bundle bundle) {
        this.holder = null;
    }

    @Override
    public void run() {
        if (holder != null) {
            holder.put(null);
        }
    }
}

// Stand-in for Firebase measurement's task that reads the current screen name (no server: nothing is sent).
package com.google.android.gms.internal.measurement;

public final class s1_2 implements Runnable {
    private final s0_2 holder;

    public s1_2(k2_2 sdk, s0_2 holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        if (holder != null) {
            holder.put(null);
        }
    }
}

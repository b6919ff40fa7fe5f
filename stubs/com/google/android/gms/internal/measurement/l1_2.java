// Stand-in for Firebase measurement's task that begins an ad-exposure session (no server: nothing is sent).
package com.google.android.gms.internal.measurement;

public final class l1_2 implements Runnable {
    private final s0_2 holder;

    public l1_2(k2_2 sdk, String screen) {
        this.holder = null;
    }

    @Override
    public void run() {
        if (holder != null) {
            holder.put(null);
        }
    }
}

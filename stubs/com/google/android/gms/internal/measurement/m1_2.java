// Stand-in for Firebase measurement's task that sets the user id (no server: nothing is sent).
package com.google.android.gms.internal.measurement;

public final class m1_2 implements Runnable {
    private final s0_2 holder;

    public m1_2(k2_2 sdk, String userId) {
        this.holder = null;
    }

    @Override
    public void run() {
        if (holder != null) {
            holder.put(null);
        }
    }
}

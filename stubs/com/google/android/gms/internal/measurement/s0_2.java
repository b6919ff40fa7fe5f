// Stand-in for Firebase measurement's result receiver: a task puts a string, q1(ms) waits that long for it.
package com.google.android.gms.internal.measurement;

public final class s0_2 {
    private String value;
    private boolean set;

    public synchronized void put(String value) {
        this.value = value;
        set = true;
        notifyAll();
    }

    public synchronized String q1(long timeoutMs) {
        if (!set) {
            try {
                wait(timeoutMs);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return value;
    }
}

// Stand-in for a Play Billing internal log sink: a(message, error).
package com.google.android.gms.internal.play_billing;

public interface n1_2 {
    void a(String message, Throwable error);
}

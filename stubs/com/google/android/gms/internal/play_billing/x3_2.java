// Stand-in for Play Billing's internal log entry.
package com.google.android.gms.internal.play_billing;

public final class x3_2 {
}

// Stand-in for UMP's internal ad-id/config holder (merged into this package); nothing is read from it.
package com.google.android.gms.internal.ads;

public class aj1 {
}

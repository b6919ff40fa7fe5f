// Stand-in for Google Mobile Ads' the mediation adapter (none here).
package com.google.android.gms.internal.ads;

public final class ut {
}

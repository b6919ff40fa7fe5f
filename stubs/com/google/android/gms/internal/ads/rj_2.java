// Stand-in for Google Mobile Ads' a feature flag.
package com.google.android.gms.internal.ads;

public final class rj_2 {
}

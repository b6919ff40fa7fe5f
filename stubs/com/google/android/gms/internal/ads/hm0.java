// Stand-in for Google Mobile Ads' value type hm0 (no member is called here).
package com.google.android.gms.internal.ads;

public class hm0 {
}

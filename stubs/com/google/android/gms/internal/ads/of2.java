// Stand-in for Google Mobile Ads' logging back end (of2: off Dalvik): writes to the Android log under its tag.
package com.google.android.gms.internal.ads;

public final class of2 extends nf2 {
    public of2(String tag) {
        super(tag);
    }
}

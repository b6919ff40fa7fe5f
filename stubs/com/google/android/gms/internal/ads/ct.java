// Stand-in for Google Mobile Ads' JS-engine argument serializer: c(args) gives the JSON value sent.
package com.google.android.gms.internal.ads;

public interface ct {
    Object c(Object args);
}

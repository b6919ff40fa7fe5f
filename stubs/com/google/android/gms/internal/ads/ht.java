// Stand-in for Google Mobile Ads' JS function call description: serializer c, function name e.
package com.google.android.gms.internal.ads;

public class ht {
    public Object c;
    public Object e;
}

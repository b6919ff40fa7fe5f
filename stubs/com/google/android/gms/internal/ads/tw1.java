// Stand-in for Google Mobile Ads' sequential-token receiver.
package com.google.android.gms.internal.ads;

public interface tw1 {
    void setValue(app.consent.SequentialToken t);
}

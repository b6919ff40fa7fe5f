// Stand-in for Google Mobile Ads' OnPaidEventListener: an ad's estimated earnings.
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue adValue);
}

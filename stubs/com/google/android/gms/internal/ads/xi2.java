// Stand-in for UMP's success task (merged into this package): kind 1 tells the listener the consent info was updated.
package com.google.android.gms.internal.ads;

import app.consent.ConsentInfo;
import app.consent.ConsentRequester;
import com.google.android.ump.ConsentInformation.OnConsentInfoUpdateSuccessListener;

public final class xi2 implements Runnable {
    private final OnConsentInfoUpdateSuccessListener listener;
    private final int kind;

    public xi2(ConsentRequester requester, OnConsentInfoUpdateSuccessListener listener, ConsentInfo info, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            listener.onConsentInfoUpdateSuccess();
        }
    }
}

// Stand-in for UMP's ConsentInformation implementation: its lock, whether an update was requested, its requester.
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

import app.consent.ConsentRequester;

public class ConsentManager {
    public final Object lock = new Object();
    public boolean requested;
    public final ConsentRequester runner;

    public ConsentManager(Context context) {
        runner = new ConsentRequester(context);
    }
}

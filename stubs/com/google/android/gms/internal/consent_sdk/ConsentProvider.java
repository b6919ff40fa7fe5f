// Stand-in for UMP's UserMessagingPlatform entry: one consent manager per process.
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

public class ConsentProvider {
    private static ConsentProvider instance;
    private final ConsentManager manager;

    private ConsentProvider(Context context) {
        manager = new ConsentManager(context);
    }

    public static synchronized ConsentProvider get(Context context) {
        if (instance == null) {
            instance = new ConsentProvider(context);
        }
        return instance;
    }

    public ConsentManager getManager() {
        return manager;
    }
}

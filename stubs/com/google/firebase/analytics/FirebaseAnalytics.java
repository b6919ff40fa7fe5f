package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.k2_2;

/**
 * Stand-in for Firebase Analytics' FirebaseAnalytics: one instance per process whose field
 * {@code a} (the measurement client) keeps the events and user properties it is given, with no
 * server.
 */
public final class FirebaseAnalytics {
    private static volatile FirebaseAnalytics instance;
    public final k2_2 a;

    private FirebaseAnalytics(Context context) {
        a = new k2_2();
    }

    public static FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            synchronized (FirebaseAnalytics.class) {
                if (instance == null) {
                    instance = new FirebaseAnalytics(context.getApplicationContext());
                }
            }
        }
        return instance;
    }
}

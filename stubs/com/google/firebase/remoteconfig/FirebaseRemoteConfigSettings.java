/*
 * The builder field is set with no check, unlike Firebase, whose setter rejects a negative
 * interval.
 */
package com.google.firebase.remoteconfig;

/** Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings (minimum fetch interval only). */
public final class FirebaseRemoteConfigSettings {
    public final long fetchIntervalSeconds;

    public FirebaseRemoteConfigSettings(Builder builder) {
        fetchIntervalSeconds = builder.fetchIntervalSeconds;
    }

    public static final class Builder {
        public long fetchIntervalSeconds = com.google.firebase.remoteconfig.internal.ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS;
    }
}

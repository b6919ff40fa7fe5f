/*
 * Stores only the minimum fetch interval; Firebase's setConfigSettings also stores the fetch
 * timeout.
 */
package com.google.firebase.remoteconfig;

import java.util.concurrent.Callable;

/** Stand-in for Firebase Remote Config's setConfigSettingsAsync task: stores the minimum fetch interval. */
public final class ApplySettingsCall implements Callable<Void> {
    public final FirebaseRemoteConfig remoteConfig;
    public final FirebaseRemoteConfigSettings settings;

    public ApplySettingsCall(FirebaseRemoteConfig remoteConfig, FirebaseRemoteConfigSettings settings) {
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Void call() {
        remoteConfig.fetchHandler.frcMetadata.frcMetadata.edit()
                .putLong("minimum_fetch_interval_in_seconds", settings.fetchIntervalSeconds).apply();
        return null;
    }
}

package com.google.firebase.remoteconfig;

/** Stand-in for Firebase Remote Config's RemoteConfigComponent: hands out the default config. */
public final class RemoteConfigComponent {
    private final FirebaseRemoteConfig defaultConfig = new FirebaseRemoteConfig();

    public FirebaseRemoteConfig getDefault() {
        return defaultConfig;
    }
}

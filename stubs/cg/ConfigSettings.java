package cg;

/** Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings (minimum fetch interval only). */
public final class ConfigSettings {
    public final long fetchIntervalSeconds;

    public ConfigSettings(Builder builder) {
        fetchIntervalSeconds = builder.fetchIntervalSeconds;
    }

    public static final class Builder {
        public long fetchIntervalSeconds = com.google.firebase.remoteconfig.internal.b_2.i;
    }
}

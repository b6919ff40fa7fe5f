package cg;

import java.util.concurrent.Callable;

/** Stand-in for Firebase Remote Config's setConfigSettingsAsync task: stores the minimum fetch interval. */
public final class ApplySettingsCall implements Callable<Void> {
    public final e_2 remoteConfig;
    public final ConfigSettings settings;

    public ApplySettingsCall(e_2 remoteConfig, ConfigSettings settings) {
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Void call() {
        remoteConfig.fetchHandler.g.a.edit()
                .putLong("minimum_fetch_interval_in_seconds", settings.fetchIntervalSeconds).apply();
        return null;
    }
}

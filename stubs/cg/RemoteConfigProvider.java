package cg;

/** Stand-in for Firebase Remote Config's RemoteConfigComponent: hands out the default config. */
public final class RemoteConfigProvider {
    private final RemoteConfig defaultConfig = new RemoteConfig();

    public RemoteConfig getDefault() {
        return defaultConfig;
    }
}

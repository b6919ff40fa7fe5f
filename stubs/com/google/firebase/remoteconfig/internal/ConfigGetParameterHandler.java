package com.google.firebase.remoteconfig.internal;

/**
 * Stand-in for Firebase Remote Config's ConfigGetParameterHandler: the activated and the defaults
 * caches both hold nothing, so every key is missing.
 */
public final class ConfigGetParameterHandler {
    public final ConfigCacheClient activatedConfigsCache;
    public final ConfigCacheClient defaultConfigsCache;

    public ConfigGetParameterHandler(ConfigCacheClient activated, ConfigCacheClient defaults) {
        activatedConfigsCache = activated;
        defaultConfigsCache = defaults;
    }

    /** The cache's current configs: none. */
    public static ConfigContainer getConfigsFromCache(ConfigCacheClient cache) {
        return null;
    }

    /** Tells get-listeners a key was read from the activated configs; there are none. */
    public void callListeners(String key, ConfigContainer configs) {
    }
}

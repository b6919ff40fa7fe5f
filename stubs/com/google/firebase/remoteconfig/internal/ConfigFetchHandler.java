package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Stand-in for Firebase Remote Config's ConfigFetchHandler: its metadata, custom headers,
 * fetched-configs cache and executor. There is no server.
 */
public final class ConfigFetchHandler {
    /** Default minimum fetch interval: 12 hours, in seconds. */
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS = 43200L;
    public final ConfigMetadataClient frcMetadata = new ConfigMetadataClient();
    public final Map<String, String> customHttpHeaders = new HashMap<>();
    public final ConfigCacheClient fetchedConfigsCache = new ConfigCacheClient();
    public final Executor executor = TaskExecutors.MAIN_THREAD;

    /** A fetch response. */
    public static final class FetchResponse {
    }
}

package com.google.firebase.remoteconfig.internal;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Stand-in for Firebase Remote Config's ConfigCacheClient: holds no configs (no server, nothing stored). */
public final class ConfigCacheClient {
    public Task cachedTask = Tasks.forResult(null);
    public final Storage storage = new Storage();

    /** get(): the cached configs, none here. */
    public Task get() {
        return Tasks.forResult(null);
    }

    /** The file the configs would be kept in; none is written. */
    public static final class Storage {
        public Context context;
        public String fileName = "frc_configs.json";
    }
}

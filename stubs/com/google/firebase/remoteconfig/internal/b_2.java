package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Stand-in for Firebase Remote Config's ConfigFetchHandler: metadata {@code g}, custom headers
 * {@code h}, fetched-configs cache {@code e}, executor {@code c}. There is no server.
 */
public final class b_2 {
    /** Default minimum fetch interval: 12 hours, in seconds. */
    public static final long i = 43200L;
    public final c_2 g = new c_2();
    public final Map<String, String> h = new HashMap<>();
    public final dg.e_2 e = new dg.e_2();
    public final Executor c = TaskExecutors.MAIN_THREAD;

    /** A fetch response. */
    public static final class a_2 {
    }
}

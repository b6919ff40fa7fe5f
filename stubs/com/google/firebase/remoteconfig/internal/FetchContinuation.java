// Stand-in for Firebase Remote Config's fetch step (ConfigFetchHandler's fetch continuation): there is no
// server, so the fetch completes with no values.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

public final class FetchContinuation implements Continuation<Object, Task<Object>> {
    public FetchContinuation(com.google.firebase.remoteconfig.internal.ConfigFetchHandler fetchHandler, long minimumFetchIntervalSeconds, Map headers) {
    }

    @Override
    public Task<Object> then(Task<Object> cachedConfigs) {
        return Tasks.forResult(null);
    }
}

// Stand-in for Firebase Remote Config's fetch-result mapping step: the fetch gave nothing, so nothing is passed on.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ResultMapper implements SuccessContinuation<Object, Object> {
    public ResultMapper(int kind) {
    }

    @Override
    public Task<Object> then(Object result) {
        return Tasks.forResult(null);
    }
}

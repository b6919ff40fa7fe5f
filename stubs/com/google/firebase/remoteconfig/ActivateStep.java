// Stand-in for Firebase Remote Config's activate step: activation succeeds with no values (nothing changes).
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ActivateStep implements SuccessContinuation<Object, Boolean> {
    public ActivateStep(com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfig, int kind) {
    }

    @Override
    public Task<Boolean> then(Object fetched) {
        return Tasks.forResult(Boolean.FALSE);
    }
}

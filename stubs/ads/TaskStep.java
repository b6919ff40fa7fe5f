// Stand-in for Firebase Remote Config's activate step: activation succeeds with no values (nothing changes).
package ads;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class TaskStep implements SuccessContinuation<Object, Boolean> {
    public TaskStep(com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfig, int kind) {
    }

    @Override
    public Task<Boolean> then(Object fetched) {
        return Tasks.forResult(Boolean.FALSE);
    }
}

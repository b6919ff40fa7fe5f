// Stand-in for the privacy sandbox's CoroutineAdapter.asListenableFuture: a Deferred as a Guava ListenableFuture.
package jj;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import kotlinx.coroutines.Deferred;

public final class p1_2 {
    @SuppressWarnings("unchecked")
    public static <T> ListenableFuture<T> a(Deferred<? extends T> deferred) {
        SettableFuture<T> future = SettableFuture.create();
        deferred.invokeOnCompletion(error -> {
            if (error != null) {
                future.setException(error);
            } else {
                future.set((T) deferred.getCompleted());
            }
            return kotlin.Unit.INSTANCE;
        });
        return future;
    }
}

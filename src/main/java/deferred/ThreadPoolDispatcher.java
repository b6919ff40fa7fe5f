/*
 * Dispatches tasks asynchronously on a cached thread pool, which reuses idle threads and starts
 * new ones on demand; because it reports async, dispatch also runs DEFAULT-policy tasks.
 */
package deferred;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadPoolDispatcher extends AbstractDispatcher {
    public final boolean async = true;
    public final ExecutorService executor;

    public ThreadPoolDispatcher() {
        this.executor = Executors.newCachedThreadPool();
    }

    @Override
    public final boolean isAsync() {
        return this.async;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.executor.submit(runnable);
    }
}

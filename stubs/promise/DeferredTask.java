// Stand-in for jdeferred's DeferredFutureTask: a runnable whose outcome settles its deferred; startPolicy says when a
// dispatcher starts it (2 always, 1 when the dispatcher is asynchronous).
package promise;

import deferred.DefaultDeferred;

public abstract class DeferredTask<D, P> implements Runnable {
    public final DefaultDeferred<D, Throwable, P> deferred = new DefaultDeferred<>();
    public final int startPolicy;

    public DeferredTask(int startPolicy) {
        this.startPolicy = startPolicy;
    }

    public abstract D call() throws Exception;

    @Override
    public void run() {
        try {
            deferred.resolve(call());
        } catch (Throwable e) {
            deferred.reject(e);
        }
    }
}

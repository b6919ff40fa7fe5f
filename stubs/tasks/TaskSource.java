// Stand-in for jdeferred's DeferredFutureTask(Runnable): runs the work when a dispatcher starts it; the deferred
// is resolved with null, or rejected with what the work threw.
package tasks;

import promise.DeferredTask;

public class TaskSource<D, P> extends DeferredTask<D, P> {
    public final Runnable runnable;

    public TaskSource(Runnable runnable) {
        super(1);
        this.runnable = runnable;
    }

    @Override
    public D call() {
        runnable.run();
        return null;
    }
}

package deferred;

import org.slf4j.LoggerFactory;

import org.jdeferred2.DeferredFutureTask;
import org.jdeferred2.DeferredManager.StartPolicy;
import org.jdeferred2.Promise;

/**
 * Subclasses decide whether they run asynchronously and how a runnable is executed.
 */
public abstract class AbstractDispatcher {
    public AbstractDispatcher() {
        LoggerFactory.getLogger(AbstractDispatcher.class.getName());
    }

    public abstract boolean isAsync();

    public abstract void execute(Runnable runnable);

    public <D, P> Promise<D, Throwable, P> dispatch(DeferredFutureTask<D, P> dispatchable) {
        StartPolicy mode = dispatchable.getStartPolicy();
        // Because && binds tighter, AUTO always executes and DEFAULT only when async. Any
        // other policy leaves the task unstarted here.
        if (mode == StartPolicy.AUTO || mode == StartPolicy.DEFAULT && this.isAsync()) {
            this.execute(dispatchable);
        }

        Promise<D, Throwable, P> deferred = dispatchable.promise();
        // Throws NullPointerException if the task has no deferred.
        deferred.getClass();
        return deferred;
    }
}

package deferred;

import logging.LoggerRegistry;

import promise.DeferredTask;
import promise.Promise;

/**
 * Subclasses decide whether they run asynchronously and how a runnable is executed.
 */
public abstract class AbstractDispatcher {
    public AbstractDispatcher() {
        int loggingState = LoggerRegistry.state;
        LoggerRegistry.factory().getLogger(AbstractDispatcher.class.getName());
    }

    public abstract boolean isAsync();

    public abstract void execute(Runnable runnable);

    public <D, P> Promise<D, Throwable, P> dispatch(DeferredTask<D, P> dispatchable) {
        int mode = dispatchable.startPolicy;
        // Because && binds tighter, policy 2 always executes and policy 1 only when async. Any
        // other policy leaves the task unstarted here.
        if (mode == 2 || mode == 1 && this.isAsync()) {
            this.execute(dispatchable);
        }

        DefaultDeferred<D, Throwable, P> deferred = dispatchable.deferred;
        // Throws NullPointerException if the task has no deferred.
        deferred.getClass();
        return deferred;
    }
}

/*
 * Holds the state, settled values and callback lists of a promise, and leaves resolving and
 * rejecting to subclasses. done and fail take the object's lock, then either run the callback at
 * once when the promise has already settled that way or queue it. runAlwaysCallbacks runs and
 * clears the always callbacks and passes each callback's exception to the handler. It then wakes
 * any thread waiting on this object's monitor.
 */
package deferred;

import java.util.concurrent.CopyOnWriteArrayList;

import org.jdeferred2.CallbackExceptionHandler;
import org.jdeferred2.impl.GlobalConfiguration;

import org.slf4j.LoggerFactory;

import org.jdeferred2.AlwaysCallback;
import org.jdeferred2.DoneCallback;
import org.jdeferred2.FailCallback;
import org.jdeferred2.Promise;

public abstract class AbstractDeferred<D, F, P> implements Promise<D, F, P> {
    /**
     * Starts as PENDING and is volatile, so a read outside the lock sees the latest settled state.
     */
    public volatile Promise.State state;
    public final CopyOnWriteArrayList<DoneCallback<? super D>> doneCallbacks;
    public final CopyOnWriteArrayList<FailCallback<? super F>> failCallbacks;
    public final CopyOnWriteArrayList progressCallbacks;
    public final CopyOnWriteArrayList<AlwaysCallback<D, F>> alwaysCallbacks;
    /**
     * Stored so that callbacks registered after settling still receive the value.
     */
    public D resolvedValue;
    public F rejectedValue;
    /**
     * Taken from the global configuration once, at construction; later changes there do not affect
     * this object.
     */
    public final CallbackExceptionHandler callbackHandler;

    public AbstractDeferred() {
        LoggerFactory.getLogger(AbstractDeferred.class.getName());
        this.callbackHandler = GlobalConfiguration.getGlobalCallbackExceptionHandler();
        this.state = Promise.State.PENDING;
        this.doneCallbacks = new CopyOnWriteArrayList();
        this.failCallbacks = new CopyOnWriteArrayList();
        this.progressCallbacks = new CopyOnWriteArrayList();
        this.alwaysCallbacks = new CopyOnWriteArrayList();
    }

    public AbstractDeferred<D, F, P> done(DoneCallback<? super D> callback) {
        synchronized(this) {
            // Otherwise the callback is queued, even when the promise was rejected, and waits for
            // code that walks doneCallbacks.
            if (this.state == Promise.State.RESOLVED) {
                this.triggerDone(callback, this.resolvedValue);
            } else {
                this.doneCallbacks.add(callback);
            }

            return this;
        }
    }

    public AbstractDeferred<D, F, P> fail(FailCallback<? super F> callback) {
        synchronized(this) {
            if (this.state == Promise.State.REJECTED) {
                this.triggerFail(callback, this.rejectedValue);
            } else {
                this.failCallbacks.add(callback);
            }

            return this;
        }
    }

    /**
     * The callback is told the state and both values.
     */
    public void notifyAlways(AlwaysCallback<D, F> callback, Promise.State state, D resolved, F rejected) {
        callback.onAlways(state, resolved, rejected);
    }

    public final void runAlwaysCallbacks(Promise.State state, D resolved, F rejected) {
        // One failing callback does not stop the rest; its exception goes to the handler with the
        // ALWAYS type.
        for (AlwaysCallback<D, F> callback : alwaysCallbacks) {
            try {
                this.notifyAlways(callback, state, resolved, rejected);
            } catch (Exception e) {
                this.callbackHandler.handleException(CallbackExceptionHandler.CallbackType.ALWAYS_CALLBACK, e);
            }
        }

        // Cleared so these callbacks cannot fire a second time.
        this.alwaysCallbacks.clear();
        synchronized (this) {
            // notifyAll needs the monitor; it wakes threads that wait on this object for it to
            // settle.
            this.notifyAll();
        }
    }

    public void triggerDone(DoneCallback<? super D> callback, D resolved) {
        callback.onDone(resolved);
    }

    public void triggerFail(FailCallback<? super F> callback, F rejected) {
        callback.onFail(rejected);
    }
}

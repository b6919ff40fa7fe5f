package deferred;

import java.util.concurrent.CopyOnWriteArrayList;

import log.ErrorLog;
import log.ErrorLogs;

import logging.LoggerRegistry;

import promise.AlwaysCallback;
import promise.ErrorCallback;
import promise.Promise;
import promise.SuccessCallback;

/**
 * Starts PENDING. Callback lists are copy-on-write, so registering a callback while they are
 * iterated does not fail.
 */
public abstract class AbstractDeferred<D, F, P> implements Promise<D, F, P> {
    /**
     * Volatile, so the state can be read without taking the lock.
     */
    public volatile Promise.State state;
    public final CopyOnWriteArrayList<SuccessCallback<D>> doneCallbacks;
    public final CopyOnWriteArrayList<ErrorCallback<F>> failCallbacks;
    public final CopyOnWriteArrayList progressCallbacks;
    public final CopyOnWriteArrayList<AlwaysCallback<D, F>> alwaysCallbacks;
    public D resolvedValue;
    public F rejectedValue;
    public final ErrorLog callbackHandler;

    public AbstractDeferred() {
        int loggingState = LoggerRegistry.state;
        LoggerRegistry.factory().getLogger(AbstractDeferred.class.getName());
        this.callbackHandler = ErrorLogs.DEFAULT;
        this.state = Promise.State.PENDING;
        this.doneCallbacks = new CopyOnWriteArrayList();
        this.failCallbacks = new CopyOnWriteArrayList();
        this.progressCallbacks = new CopyOnWriteArrayList();
        this.alwaysCallbacks = new CopyOnWriteArrayList();
    }

    public AbstractDeferred<D, F, P> done(SuccessCallback<D> callback) {
        // Locks the same monitor as resolve and reject. A callback is therefore either queued
        // before completion and run by it, or run here at once; it is never missed or run twice.
        synchronized(this) {
            if (this.state == Promise.State.RESOLVED) {
                this.triggerDone(callback, this.resolvedValue);
            } else {
                this.doneCallbacks.add(callback);
            }

            return this;
        }
    }

    public AbstractDeferred<D, F, P> fail(ErrorCallback<F> callback) {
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
     * The state and both values are not passed to the callback.
     */
    public void notifyAlways(AlwaysCallback<D, F> callback, Promise.State state, D resolved, F rejected) {
        callback.onComplete();
    }

    public final void runAlwaysCallbacks(Promise.State state, D resolved, F rejected) {
        // A throwing callback is reported, and the remaining callbacks still run.
        for (AlwaysCallback<D, F> callback : alwaysCallbacks) {
            try {
                this.notifyAlways(callback, state, resolved, rejected);
            } catch (Exception e) {
                this.callbackHandler.report();
            }
        }

        // Cleared after running, so each always-callback runs at most once.
        this.alwaysCallbacks.clear();
        synchronized (this) {
            // Wakes any thread waiting on this object for completion.
            this.notifyAll();
        }
    }

    public void triggerDone(SuccessCallback<D> callback, D resolved) {
        callback.onSuccess(resolved);
    }

    public void triggerFail(ErrorCallback<F> callback, F rejected) {
        callback.onError(rejected);
    }
}

package deferred;

import promise.ErrorCallback;
import promise.Promise;
import promise.SuccessCallback;

public class DefaultDeferred<D, F, P> extends AbstractDeferred<D, F, P> {
    public DefaultDeferred() {
    }

    /**
     * Only a PENDING deferred can be resolved. A second resolve or reject throws.
     */
    public final DefaultDeferred resolve(D resolved) {
        synchronized(this) {
            if (this.state != Promise.State.PENDING) {
                throw new IllegalStateException("Deferred object already finished, cannot resolve again");
            } else {
                // The state is set before callbacks run, so done() called from inside a callback
                // runs at once instead of being queued into a list about to be cleared.
                this.state = Promise.State.RESOLVED;
                this.resolvedValue = resolved;

                try {
                    for (SuccessCallback<D> callback : this.doneCallbacks) {
                        try {
                            triggerDone(callback,resolved);
                        } catch (Exception e) {
                            this.callbackHandler.report();
                        }
                    }

                    this.doneCallbacks.clear();
                } finally {
                    // In finally, so always-callbacks run even if the done loop fails. They
                    // receive a null rejected value.
                    this.runAlwaysCallbacks(this.state, resolved, (F)null);
                }

                return this;
            }
        }
    }

    public final DefaultDeferred reject(F rejected) {
        synchronized(this) {
            if (this.state != Promise.State.PENDING) {
                throw new IllegalStateException("Deferred object already finished, cannot reject again");
            } else {
                // Mirrors resolve: the state changes first, then fail callbacks run, then
                // always-callbacks.
                this.state = Promise.State.REJECTED;
                this.rejectedValue = rejected;

                try {
                    for (ErrorCallback<F> callback : this.failCallbacks) {
                        try {
                            triggerFail(callback, rejected);
                        } catch (Exception e) {
                            this.callbackHandler.report();
                        }
                    }

                    this.failCallbacks.clear();
                } finally {
                    // Always-callbacks receive a null resolved value on rejection.
                    this.runAlwaysCallbacks(this.state, (D)null, rejected);
                }

                return this;
            }
        }
    }

}

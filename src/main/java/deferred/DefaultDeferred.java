/*
 * Settles a deferred exactly once, either resolving it with a value or rejecting it with a reason.
 * Each call takes the object's lock, records the new state and value, runs and clears the matching
 * callback list, and then runs the always callbacks. A second resolve or reject after settling
 * throws IllegalStateException.
 */
package deferred;

import org.jdeferred2.CallbackExceptionHandler;
import org.jdeferred2.DoneCallback;
import org.jdeferred2.FailCallback;
import org.jdeferred2.Promise;

// Abstract: jdeferred's DeferredObject is the complete Promise (the dispatcher's tasks settle one).
public abstract class DefaultDeferred<D, F, P> extends AbstractDeferred<D, F, P> {
    public DefaultDeferred() {
    }

    public final DefaultDeferred resolve(D resolved) {
        synchronized(this) {
            // For example, resolve(a) followed by resolve(b) or reject(x) throws here and keeps
            // the state and value from the first call.
            if (this.state != Promise.State.PENDING) {
                throw new IllegalStateException("Deferred object already finished, cannot resolve again");
            } else {
                // State and value are set before the callbacks run, so a done call made from
                // inside a callback runs at once with this value.
                this.state = Promise.State.RESOLVED;
                this.resolvedValue = resolved;

                try {
                    for (DoneCallback<? super D> callback : this.doneCallbacks) {
                        try {
                            triggerDone(callback,resolved);
                        } catch (Exception e) {
                            this.callbackHandler.handleException(CallbackExceptionHandler.CallbackType.DONE_CALLBACK, e);
                        }
                    }

                    this.doneCallbacks.clear();
                } finally {
                    // In finally so the always callbacks run even if the exception handler itself
                    // throws; the rejected value passed to them is null.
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
                this.state = Promise.State.REJECTED;
                this.rejectedValue = rejected;

                try {
                    for (FailCallback<? super F> callback : this.failCallbacks) {
                        try {
                            triggerFail(callback, rejected);
                        } catch (Exception e) {
                            this.callbackHandler.handleException(CallbackExceptionHandler.CallbackType.FAIL_CALLBACK, e);
                        }
                    }

                    this.failCallbacks.clear();
                } finally {
                    // Mirrors resolve: the always callbacks run even if failure handling throws,
                    // and they receive a null resolved value.
                    this.runAlwaysCallbacks(this.state, (D)null, rejected);
                }

                return this;
            }
        }
    }

}

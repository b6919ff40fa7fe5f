/*
 * Holds shared consent state: an executor, an instance source, and two atomic references.
 * consentResult is set by ConsentInfoUpdater after a successful update, and pendingResult starts
 * empty.
 */
package app.consent;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class ConsentState {
    public final Executor executor;
    public final InstanceSource provider;
    public final AtomicReference consentResult = new AtomicReference();
    public final AtomicReference pendingResult = new AtomicReference();

    public ConsentState(InstanceSource provider, ConsentExecutor executor) {
        this.provider = provider;
        this.executor = executor;
    }
}

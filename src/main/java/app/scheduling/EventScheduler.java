/*
 * Queues transport events on an executor: schedule wraps the event, its context and callback with
 * this scheduler in a kind-0 ScheduleTask. That task later looks the backend up in the registry
 * and persists the decorated event inside the synchronization guard, reading the other
 * collaborators from the final fields here.
 */
package app.scheduling;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

import com.google.android.datatransport.TransportScheduleCallback;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.TransportRuntime;

public final class EventScheduler implements EventSink {
    /**
     * Logs under TransportRuntime's class name, so scheduling warnings appear in that logger.
     */
    public static final Logger LOG = Logger.getLogger(TransportRuntime.class.getName());

    public final Executor executor;

    public final BackendRegistry registry;

    public EventScheduler(Executor executor, BackendRegistry registry, WorkScheduler store, EventStore guard, SynchronizationGuard dispatcher) {
        this.executor = executor;
        this.registry = registry;
        this.store = store;
        this.guard = guard;
        this.dispatcher = dispatcher;
    }

    public final WorkScheduler store;

    public final EventStore guard;

    public final SynchronizationGuard dispatcher;

    @Override
    public final void schedule(TransportScheduleCallback callback, EventInternal event, TransportContext context) {
        // Argument order must match what kind 0 casts: scheduler, context, callback, event.
        // Returns at once; lookup failures and errors happen on the executor thread, not in the
        // caller.
        ScheduleTask task = new ScheduleTask(this, context, callback, event, 0);
        executor.execute(task);
    }
}

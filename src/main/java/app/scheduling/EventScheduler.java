package app.scheduling;

import jobs.JobStore;

import com.applovin.exoplayer2.h1_2;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import backends.BackendRegistry;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import sync.SynchronizationGuard;
import transport.Event;
import transport.EventContext;
import transport.ReceiverCompat;

/**
 * Schedules events off the calling thread by queuing a kind-0 ScheduleTask on the executor.
 */
public final class EventScheduler implements EventSink {
    public static final Logger LOG = Logger.getLogger(ReceiverCompat.class.getName());

    public final Executor executor;

    public final BackendRegistry registry;

    public EventScheduler(Executor executor, BackendRegistry registry, JobStore store, EventStore guard, SynchronizationGuard dispatcher) {
        this.executor = executor;
        this.registry = registry;
        this.store = store;
        this.guard = guard;
        this.dispatcher = dispatcher;
    }

    public final JobStore store;

    public final EventStore guard;

    public final SynchronizationGuard dispatcher;

    @Override
    public final void schedule(h1_2 callback, Event event, EventContext context) {
        // Argument order must match the casts in ScheduleTask.run: scheduler, context, callback,
        // event.
        ScheduleTask task = new ScheduleTask(this, context, callback, event, 0);
        executor.execute(task);
    }
}

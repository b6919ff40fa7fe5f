// Stand-in for datatransport's critical section that persists a scheduled event (a lambda in its DefaultScheduler);
// there is no event store here, so it stores nothing.
package app.scheduling;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

public final class PersistEventSection implements SynchronizationGuard.CriticalSection {
    public final EventScheduler scheduler;
    public final TransportContext context;
    public final EventInternal event;

    public PersistEventSection(EventScheduler scheduler, TransportContext context, EventInternal event) {
        this.scheduler = scheduler;
        this.context = context;
        this.event = event;
    }

    @Override
    public Object execute() {
        return null;
    }
}

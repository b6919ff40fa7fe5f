// Stand-in for datatransport's critical section that persists a scheduled event (merged into this package); there is
// no event store here, so it stores nothing.
package com.applovin.exoplayer2.a;

import app.scheduling.EventScheduler;
import sync.SynchronizationGuard;
import transport.Event;
import transport.EventContext;

public final class x_2 implements SynchronizationGuard.CriticalSection {
    public final EventScheduler scheduler;
    public final EventContext context;
    public final Event event;

    public x_2(EventScheduler scheduler, EventContext context, Event event) {
        this.scheduler = scheduler;
        this.context = context;
        this.event = event;
    }

    @Override
    public Object execute() {
        return null;
    }
}

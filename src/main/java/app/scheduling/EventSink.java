package app.scheduling;

import com.applovin.exoplayer2.h1_2;

import transport.Event;
import transport.EventContext;

/**
 * EventScheduler implements this by queuing the work on an executor.
 */
public interface EventSink {
    void schedule(h1_2 callback, Event event, EventContext context);
}

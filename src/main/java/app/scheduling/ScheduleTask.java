/*
 * One Runnable type carries four untyped slots whose meaning depends on kind. Kind 0 resolves an
 * event's backend and stores the decorated event; any other kind delivers onLoadStarted to a
 * MediaSourceEventListener. Callers must fill the slots in the order the chosen branch casts them.
 */
package app.scheduling;

import com.google.android.datatransport.TransportScheduleCallback;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSourceEventListener;

import java.util.logging.Logger;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContextImpl;
import com.google.android.datatransport.runtime.EventInternalImpl;

import com.google.android.datatransport.runtime.backends.TransportBackend;

public final class ScheduleTask implements Runnable {
    /**
     * 0 selects event scheduling; every other value selects load-started delivery.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public ScheduleTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        // Kind 0 hands an event to its backend; any other kind forwards a load event.
        switch (kind) {
            case 0:
                EventScheduler eventScheduler = (EventScheduler) first;
                TransportContextImpl context = (TransportContextImpl) second;
                TransportScheduleCallback callback = (TransportScheduleCallback) third;
                EventInternalImpl event = (EventInternalImpl) fourth;
                // Exceptions from lookup, decoration or persisting are caught and logged as
                // warnings, so none escape run on the executor thread.
                try {
                    TransportBackend transportBackend = eventScheduler.registry.get(context.getBackendName());
                    // An unregistered backend name drops the event after a warning; nothing is
                    // stored.
                    if (transportBackend == null) {
                        String message = String.format("Transport backend '%s' is not registered", context.getBackendName());
                        EventScheduler.LOG.warning(message);
                        callback.getClass();
                    } else {
                        // Only the result of the backend's decorate is persisted, and the write
                        // runs inside the dispatcher's critical section so the store is not
                        // written concurrently.
                        EventInternal decorated = transportBackend.decorate(event);
                        eventScheduler.dispatcher.runCriticalSection(new PersistEventSection(eventScheduler, context, decorated));
                        callback.getClass();
                    }
                } catch (Exception e) {
                    Logger logger = EventScheduler.LOG;
                    logger.warning("Error scheduling event " + e.getMessage());
                    callback.getClass();

                }
                return;
            default:
                // Slots here are dispatcher, listener, load info and media data; window index and
                // period id come from the dispatcher.
                MediaSourceEventListener.EventDispatcher target = (MediaSourceEventListener.EventDispatcher) first;
                ((MediaSourceEventListener) second).onLoadStarted(target.windowIndex, target.mediaPeriodId, (LoadEventInfo) third, (MediaLoadData) fourth);
        }

    }
}

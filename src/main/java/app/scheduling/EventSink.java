/*
 * Declares the single operation for scheduling a transport event in a given context with a
 * callback; EventScheduler implements it by queueing work on an executor.
 */
package app.scheduling;

import com.google.android.datatransport.TransportScheduleCallback;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

public interface EventSink {
    void schedule(TransportScheduleCallback callback, EventInternal event, TransportContext context);
}

// Stand-in for datatransport's SQLiteEventStore: a query step over its database, the default
// payload encoding, and recordLogEventDropped (dropped-event counts are kept for the process; nothing is uploaded).
package com.google.android.datatransport.runtime.scheduling.persistence;

import java.util.HashMap;
import java.util.Map;

public class SQLiteEventStore {
    public static final com.google.android.datatransport.Encoding PROTOBUF_ENCODING = new com.google.android.datatransport.Encoding("proto");
    public final Map<String, Long> droppedEvents = new HashMap<>();

    public interface Function {
        Object apply(Object input);
    }

    public synchronized void recordLogEventDropped(long count, com.google.android.datatransport.runtime.firebase.transport.LogEventDropped.Reason reason, String logSource) {
        String key = logSource + "/" + reason;
        Long previous = droppedEvents.get(key);
        droppedEvents.put(key, (previous == null ? 0L : previous) + count);
    }
}

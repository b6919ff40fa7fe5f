// Stand-in for datatransport's SQLiteEventStore (obfuscated c9): a query step over its database, the default
// payload encoding, and recordDroppedEvent (dropped-event counts are kept for the process; nothing is uploaded).
package c9;

import java.util.HashMap;
import java.util.Map;

public class EventStore {
    public static final s8.PayloadEncoding DEFAULT_ENCODING = new s8.PayloadEncoding("proto");
    public final Map<String, Long> droppedEvents = new HashMap<>();

    public interface QueryFunction {
        Object apply(Object input);
    }

    public synchronized void recordDroppedEvent(long count, y8.DroppedEvent.Reason reason, String logSource) {
        String key = logSource + "/" + reason;
        Long previous = droppedEvents.get(key);
        droppedEvents.put(key, (previous == null ? 0L : previous) + count);
    }
}

// Stand-in for datatransport's Uploader: its client-health metrics store, which counts dropped events per log source.
package upload;

import java.util.HashMap;
import java.util.Map;

import metrics.DroppedEvent;

public class EventUploader {
    public final MetricsStore metricsStore = new MetricsStore();

    public static final class MetricsStore {
        public final Map<String, Long> dropped = new HashMap<>();

        public synchronized void recordDroppedEvent(long count, DroppedEvent.Reason reason, String logSource) {
            String key = logSource + "/" + reason;
            Long total = dropped.get(key);
            dropped.put(key, (total == null ? 0L : total) + count);
        }
    }
}

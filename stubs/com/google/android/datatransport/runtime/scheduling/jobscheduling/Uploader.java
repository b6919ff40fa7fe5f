// Stand-in for datatransport's Uploader: its client-health metrics store, which counts dropped events per log source.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import java.util.HashMap;
import java.util.Map;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

public class Uploader {
    public final MetricsStore clientHealthMetricsStore = new MetricsStore();

    public static final class MetricsStore {
        public final Map<String, Long> dropped = new HashMap<>();

        /**
         * Counts stay in this map for the process only, keyed "logSource/reason", whereas the
         * library's store persists them.
         */
        public synchronized void recordLogEventDropped(long count, LogEventDropped.Reason reason, String logSource) {
            String key = logSource + "/" + reason;
            Long total = dropped.get(key);
            dropped.put(key, (total == null ? 0L : total) + count);
        }
    }
}

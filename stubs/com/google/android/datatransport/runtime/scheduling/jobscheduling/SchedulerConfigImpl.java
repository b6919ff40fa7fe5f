// Stand-in for datatransport's AutoValue SchedulerConfig: the clock and the config of each priority.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import java.util.Map;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.time.Clock;

public final class SchedulerConfigImpl extends SchedulerConfig {
    public final Clock clock;
    public final Map<Priority, ConfigValue> values;

    public SchedulerConfigImpl(Clock clock, Map<Priority, ConfigValue> values) {
        this.clock = clock;
        this.values = values;
    }
}

// Stand-in for datatransport's AutoValue SchedulerConfig: the clock and the config of each priority.
package jobs;

import java.util.Map;

import events.Priority;
import time.Clock;

public final class SchedulerConfigImpl extends SchedulerConfig {
    public final Clock clock;
    public final Map<Priority, ConfigValue> values;

    public SchedulerConfigImpl(Clock clock, Map<Priority, ConfigValue> values) {
        this.clock = clock;
        this.values = values;
    }
}

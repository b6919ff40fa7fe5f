// Stand-in for datatransport's SchedulerConfig: per-priority delays and flags.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import java.util.Set;

public abstract class SchedulerConfig {
    public enum Flag {
        NETWORK_UNMETERED, DEVICE_IDLE, DEVICE_CHARGING
    }

    public abstract static class ConfigValue {
        public abstract long getDelta();

        public abstract long getMaxAllowedDelay();

        public abstract Set<Flag> getFlags();
    }
}

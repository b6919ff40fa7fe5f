// Stand-in for datatransport's AutoValue SchedulerConfig.ConfigValue and its builder.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import java.util.Set;

public final class ConfigValueImpl extends SchedulerConfig.ConfigValue {
    private final long delta;
    private final long maxAllowedDelay;
    private final Set<SchedulerConfig.Flag> flags;

    ConfigValueImpl(long delta, long maxAllowedDelay, Set<SchedulerConfig.Flag> flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }

    @Override
    public long getDelta() {
        return delta;
    }

    @Override
    public long getMaxAllowedDelay() {
        return maxAllowedDelay;
    }

    @Override
    public Set<SchedulerConfig.Flag> getFlags() {
        return flags;
    }

    public static final class Builder {
        public Long delta;
        public Long maxAllowedDelay;
        public Set<SchedulerConfig.Flag> flags;

        /**
         * Unlike the AutoValue builder, which names each missing property in its message, this
         * throws one fixed message.
         */
        public SchedulerConfig.ConfigValue build() {
            if (delta == null || maxAllowedDelay == null || flags == null) {
                throw new IllegalStateException("Missing required properties");
            }
            return new ConfigValueImpl(delta, maxAllowedDelay, flags);
        }
    }
}

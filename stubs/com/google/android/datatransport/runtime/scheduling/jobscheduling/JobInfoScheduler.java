// Stand-in for datatransport's JobInfoScheduler: schedules uploads with the platform's job scheduler; nothing is
// uploaded here, so it holds its inputs only.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.content.Context;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

public final class JobInfoScheduler implements WorkScheduler {
    public final Context context;
    public final EventStore store;
    public final SchedulerConfig config;

    public JobInfoScheduler(Context context, EventStore store, SchedulerConfig config) {
        this.context = context;
        this.store = store;
        this.config = config;
    }
}

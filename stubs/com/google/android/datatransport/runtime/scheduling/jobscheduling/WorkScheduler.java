// Stand-in for datatransport's WorkScheduler (no member is called here).
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public interface WorkScheduler {
}

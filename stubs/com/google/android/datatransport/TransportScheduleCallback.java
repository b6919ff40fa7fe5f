// Stand-in for datatransport's TransportScheduleCallback: told when scheduling ends.
package com.google.android.datatransport;

public interface TransportScheduleCallback {
    void onSchedule(Exception error);
}

// Stand-in for datatransport's TransportScheduleCallback (merged into this package): told when scheduling ends.
package com.applovin.exoplayer2;

public interface h1_2 {
    void a(Exception error);
}

// Stand-in for AppLovin's bundled ExoPlayer AnalyticsListener (not served); a_2 is its EventTime.
package com.applovin.exoplayer2.a;

public interface b_2 {
    final class a_2 {
    }
}

// Stand-in for AppLovin's bundled ExoPlayer ListenerSet (not served); a_2 is its per-listener event.
package com.applovin.exoplayer2.l;

public final class p_2 {
    public interface a_2 {
        void invoke(Object listener);
    }
}

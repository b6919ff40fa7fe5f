// Stand-in for AppLovin's bundled ExoPlayer analytics collector (not served): V and h0 forward one event to a
// listener; the bundled listener has no callbacks here, so nothing is forwarded.
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ac_2;
import com.applovin.exoplayer2.h.m_2;

public final class a_2 {
    public static void V(b_2.a_2 eventTime, ac_2 value, b_2 listener) {
    }

    public static void h0(b_2.a_2 eventTime, m_2 value, b_2 listener) {
    }
}

// Stand-in for AppLovin's bundled copy of ExoPlayer (com.applovin.exoplayer2), which no registry serves:
// its ProgressiveMediaExtractor and the factory that makes one.
package com.applovin.exoplayer2.h;

public interface s_2 {
    interface a_2 {
        s_2 createProgressiveMediaExtractor();
    }
}

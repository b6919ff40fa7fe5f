// Stand-in for AppLovin's bundled copy of ExoPlayer (com.applovin.exoplayer2), which no registry serves:
// its ExtractorsFactory.
package com.applovin.exoplayer2.e;

public interface l_2 {
}

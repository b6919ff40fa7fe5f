// Stand-in for AppLovin's bundled copy of ExoPlayer (com.applovin.exoplayer2), which no registry serves:
// its SubtitleOutputBuffer.
package com.applovin.exoplayer2.i;

public class k_2 extends com.applovin.exoplayer2.c.i_2 {
}

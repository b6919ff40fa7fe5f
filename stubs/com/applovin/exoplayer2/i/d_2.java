// Stand-in for AppLovin's bundled copy of ExoPlayer (com.applovin.exoplayer2), which no registry serves:
// its SimpleSubtitleDecoder, whose a(buffer) takes an output buffer back into its pool.
package com.applovin.exoplayer2.i;

import java.util.ArrayDeque;

public class d_2 {
    public final ArrayDeque<k_2> availableOutputBuffers = new ArrayDeque<>();

    public void a(k_2 outputBuffer) {
        // Pooled without clearing, unlike ExoPlayer, which clears the buffer first.
        availableOutputBuffers.add(outputBuffer);
    }
}

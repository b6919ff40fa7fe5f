// Stand-in for AppLovin's bundled copy of ExoPlayer (com.applovin.exoplayer2), which no registry serves:
// its cues decoder, whose static a(decoder, buffer) takes an output buffer back into the decoder's pool.
package com.applovin.exoplayer2.i;

import java.util.ArrayDeque;

public class c_2 {
    public final ArrayDeque<k_2> availableOutputBuffers = new ArrayDeque<>();

    public static void a(c_2 decoder, k_2 outputBuffer) {
        // Pooled without clearing or checks, unlike ExoPlayer, which clears the buffer first.
        decoder.availableOutputBuffers.add(outputBuffer);
    }
}

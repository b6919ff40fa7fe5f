// Stand-in for AppLovin's bundled copy of ExoPlayer (com.applovin.exoplayer2), which no registry serves:
// ProgressiveMediaSource, whose Factory's b(extractorsFactory) makes the extractor over the given extractors.
package com.applovin.exoplayer2.h;

import com.applovin.exoplayer2.e.l_2;

public final class u {
    public static final class a_2 {
        public static s_2 b(l_2 extractorsFactory) {
            return new Bundled(extractorsFactory);
        }
    }

    /** The extractor that tries each extractor the factory makes. */
    public static final class Bundled implements s_2 {
        public final l_2 extractorsFactory;

        Bundled(l_2 extractorsFactory) {
            this.extractorsFactory = extractorsFactory;
        }
    }
}

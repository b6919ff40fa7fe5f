// Stand-in for a value class of AppLovin's bundled ExoPlayer (not served; nothing is read from it).
package com.applovin.exoplayer2;

public final class ac_2 {
}

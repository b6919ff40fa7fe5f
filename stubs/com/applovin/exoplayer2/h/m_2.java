// Stand-in for a media-source value class of AppLovin's bundled ExoPlayer (not served; nothing is read from it).
package com.applovin.exoplayer2.h;

public final class m_2 {
}

// Stand-in for a callback type of ExoPlayer's RTSP module (exoplayer-rtsp isn't in the build): a_2.a(tag).
package com.google.android.exoplayer2.source.rtsp;

public final class b_2 {
    public interface a_2 {
        void a(String tag);
    }
}

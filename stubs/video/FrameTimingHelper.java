// Stand-in for ExoPlayer's VideoFrameReleaseHelper, whose vsync fields and display listener are private: the vsync
// duration and offset in nanoseconds (C.TIME_UNSET when unknown), and the display-change listener type.
package video;

import android.view.Display;

public class FrameTimingHelper {
    public long frameDurationNs = -9223372036854775807L;
    public long frameOffsetNs = -9223372036854775807L;

    public interface DisplayHelper {
        interface Listener {
            void onDisplayChanged(Display display);
        }
    }
}

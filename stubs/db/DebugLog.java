// Stand-in for ExoPlayer's VideoFrameReleaseHelper warning when the display refresh rate can't be read.
package db;

import com.google.android.exoplayer2.util.Log;

public final class DebugLog {
    public static void warn() {
        Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate");
    }
}

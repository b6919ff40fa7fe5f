// Stand-in for ExoPlayer's package-private MediaPeriodQueue as PublishTask reads it: the analytics collector
// that is told the media-period queue.
package app.player;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;

public final class PlaybackOwner {
    public final AnalyticsCollector player;

    public PlaybackOwner(AnalyticsCollector player) {
        this.player = player;
    }
}

// Stand-in for ExoPlayer's package-private PlaybackInfo as the player-event invokers read it: play-when-ready, the
// playback state and the track-selector result.
package app.player;

import com.google.android.exoplayer2.trackselection.TrackSelectorResult;

public final class PlayerState {
    public final boolean playWhenReady;
    public final int playbackState;
    public final TrackSelectorResult trackResult;

    public PlayerState(boolean playWhenReady, int playbackState, TrackSelectorResult trackResult) {
        this.playWhenReady = playWhenReady;
        this.playbackState = playbackState;
        this.trackResult = trackResult;
    }
}

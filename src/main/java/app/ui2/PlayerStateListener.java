/*
 * ListenerSet event that reports a PlayerState's playWhenReady and playbackState to each
 * Player.Listener through onPlayerStateChanged. The target must be a PlayerState, or the cast
 * fails.
 */
package app.ui2;

import com.google.android.exoplayer2.Player;
import app.player.PlayerState;

import com.google.android.exoplayer2.util.ListenerSet;

import app.ads.AdHelper;

public final class PlayerStateListener implements AdHelper.AdEventHook, ListenerSet.Event {
    public final Object target;

    public PlayerStateListener(Object target) {
        this.target = target;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        PlayerState playerState = (PlayerState) this.target;
        ((Player.Listener) listener).onPlayerStateChanged(playerState.playWhenReady, playerState.playbackState);
    }
}

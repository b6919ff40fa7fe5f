/*
 * A listener-set event that, when invoked for a listener, reports the target's playWhenReady
 * together with the stored index through onPlayerStateChanged.
 */
package app.player;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;

public final class PlayerEventInvoker
    implements ListenerSet.Event {
    public final PlayerState target;
    public final int index;

    public PlayerEventInvoker(PlayerState target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public final void invoke(Object listener) {
        ((Player.Listener) listener).onPlayerStateChanged(target.playWhenReady, index);
    }
}

/*
 * Adapter holding a target whose type depends on the interface used.
 */
package app.ui2;

import com.google.android.exoplayer2.Player;
import app.player.PlayerState;

import com.google.android.exoplayer2.util.ListenerSet;

import consent.Consumer;

public final class PlayerStateForwarder implements Consumer, com.applovin.exoplayer2.c.i_2.a_2, ListenerSet.Event {
    public final Object target;

    public PlayerStateForwarder(Object target) {
        this.target = target;
    }

    /**
     * As a ListenerSet event it casts the target to PlayerState and hands the tracks of its
     * trackResult to each Player.Listener.
     */
    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        ((Player.Listener) listener).onTracksChanged(((PlayerState) this.target).trackResult.tracks);
    }

    /**
     * As a release hook it passes the buffer to a static method of the target's class.
     */
    @Override // com.applovin.exoplayer2.c.i_2.a_2
    public final void releaseOutputBuffer(com.applovin.exoplayer2.c.i_2 outputBuffer) {
        com.applovin.exoplayer2.i.c_2.a((com.applovin.exoplayer2.i.c_2) this.target, (com.applovin.exoplayer2.i.k_2) outputBuffer);
    }
}

package app.player;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;

public final class PositionDiscontinuityInvoker
    implements ListenerSet.Event {
    public final int reason;
    public final Player.PositionInfo oldPosition;
    public final Player.PositionInfo newPosition;

    public PositionDiscontinuityInvoker(int reason,
        Player.PositionInfo oldPosition, Player.PositionInfo newPosition) {
        this.reason = reason;
        this.oldPosition = oldPosition;
        this.newPosition = newPosition;
    }

    @Override
    public final void invoke(Object listener) {
        Player.Listener playerListener = (Player.Listener) listener;

        // Both overloads are called, the reason-only one first, so a listener that overrides
        // either one gets the event.
        playerListener.onPositionDiscontinuity(reason);

        playerListener.onPositionDiscontinuity(oldPosition, newPosition, reason);
    }
}

package app.player;

import db.EventDispatcher;

public final class PositionDiscontinuityInvoker
    implements EventDispatcher.EventListener {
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
        Player.Listener items = (Player.Listener) listener;

        // Both overloads are called, the no-argument one first, so a listener that overrides
        // either one gets the event.
        items.onPositionDiscontinuity();

        items.onPositionDiscontinuity(reason, oldPosition, newPosition);
    }
}

package app.player;

import db.EventDispatcher;

public final class PlayerEventInvoker
    implements EventDispatcher.EventListener {
    public final PlayerState target;
    public final int index;

    public PlayerEventInvoker(PlayerState target, int index) {
        this.target = target;
        this.index = index;
    }

    /**
     * Reads playWhenReady when dispatched, not when the invoker was created.
     */
    @Override
    public final void invoke(Object listener) {
        ((Player.Listener) listener).onPlayerStateChanged(index, target.playWhenReady);
    }
}

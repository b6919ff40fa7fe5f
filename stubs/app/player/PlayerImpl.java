// Stand-in for ExoPlayer's package-private ExoPlayerImpl as the listener invokers read it: the playback state, and
// the event handler that holds the player.
package app.player;

public class PlayerImpl {
    public static final int DEFAULT_ID = -1;
    public int state = 1;

    public static final class EventHandler {
        public final PlayerImpl player;

        public EventHandler(PlayerImpl player) {
            this.player = player;
        }
    }
}

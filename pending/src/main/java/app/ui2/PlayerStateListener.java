package app.ui2;

import app.player.MediaPlayer;
import player.PlayerImpl;
import app.player.PlayerState;

import db.EventDispatcher;

import app.ads.AdHelper;

public final class PlayerStateListener implements AdHelper.AdEventHook, EventDispatcher.EventListener {
    public final Object target;

    public PlayerStateListener(Object target) {
        this.target = target;
    }

    @Override // db.EventDispatcher.EventListener
    public final void invoke(Object obj) {
        PlayerState playerState = (PlayerState) this.target;
        int i = PlayerImpl.DEFAULT_ID;
        ((MediaPlayer.Listener) obj).onPlayerStateChanged(playerState.playWhenReady, playerState.playbackState);
    }
}

/*
 * A click listener whose kind code selects the owner type and action. The actions are a back press
 * on the splash screen, forwarding a tips dialog's dismiss to its listener, or switching off text
 * tracks in a player control view.
 */
package app.ui2;

import android.view.View;

import app.main.SplashActivity;

import com.game.fast.recycle.master.main.dialog.MessageTipsDialog;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;

import app.dialog.listener.MessageTipsListener;

import com.google.android.exoplayer2.Player;

public final class DialogClickHandler implements View.OnClickListener {
    /**
     * 0 expects a SplashActivity, 1 a MessageTipsDialog, and any other value a
     * StyledPlayerControlView.
     */
    public final int kind;
    public final Object owner;

    public DialogClickHandler(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                SplashActivity splashActivity = (SplashActivity) owner;
                splashActivity.onBackPressed();
                return;
            case 1:
                MessageTipsDialog messageTipsDialog = (MessageTipsDialog) owner;
                MessageTipsListener messageTipsListener = messageTipsDialog.listener;
                // With no listener set, the click does nothing and the dialog stays open.
                if (messageTipsListener != null) {
                    messageTipsListener.onDismiss(messageTipsDialog);
                    return;
                }
                return;
            default:
                StyledPlayerControlView styledPlayerControlView = (StyledPlayerControlView) owner;
                Player mediaPlayer = styledPlayerControlView.getPlayer();
                // Only acts when a player is attached and allows track-selection changes. Clearing
                // text overrides and ignoring every selection flag except forced leaves only
                // forced subtitles eligible, and then the controls are hidden.
                if (mediaPlayer != null && mediaPlayer.isCommandAvailable(Player.COMMAND_SET_TRACK_SELECTION_PARAMETERS)) {
                    mediaPlayer.setTrackSelectionParameters(mediaPlayer.getTrackSelectionParameters().buildUpon().clearOverridesOfType(com.google.android.exoplayer2.C.TRACK_TYPE_TEXT).setIgnoredTextSelectionFlags(~com.google.android.exoplayer2.C.SELECTION_FLAG_FORCED).build());
                    styledPlayerControlView.hide();
                    return;
                }
                return;
        }
    }
}

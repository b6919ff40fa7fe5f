package app.dialog.listener;

import android.view.View;

import app.cleaner.ui.RubbishFragment;

import com.game.fast.recycle.master.main.dialog.FuntionDevDialog;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ui.R;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;

/**
 * Shared listener. Kind 0 expects a FuntionDevDialog, 1 a StyledPlayerControlView, and any
 * other value a RubbishFragment. A mismatch fails the cast on click.
 */
public final class MultiClickHandler implements View.OnClickListener {

    public final int kind;

    public final Object target;

    public MultiClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                ((FuntionDevDialog) target).dismiss();
                return;
            case 1: {
                StyledPlayerControlView playerControlView = (StyledPlayerControlView) target;
                // Acts only when a player is set and its track selection can be set. Otherwise the click does
                // nothing.
                if (playerControlView.getPlayer() != null && playerControlView.getPlayer().isCommandAvailable(com.google.android.exoplayer2.Player.COMMAND_SET_TRACK_SELECTION_PARAMETERS)) {
                    com.google.android.exoplayer2.trackselection.TrackSelectionParameters params = playerControlView.getPlayer().getTrackSelectionParameters();
                    playerControlView
                            .getPlayer()
                            .setTrackSelectionParameters(params.buildUpon().clearOverridesOfType(C.TRACK_TYPE_AUDIO).setTrackTypeDisabled(C.TRACK_TYPE_AUDIO, false).build());
                    // The auto label is announced after the new parameters are applied and before the
                    // controls hide.
                    final String autoTrackText = playerControlView.getResources().getString(R.string.exo_track_selection_auto);
                    playerControlView.announceForAccessibility(autoTrackText);
                    playerControlView.hide();
                }
            }
            return;
            default:
                RubbishFragment rubbish = (RubbishFragment) target;
                rubbish.eventManager.purchase(rubbish.activity, "weekly_pay_3days_free", "subs", rubbish);
        }
    }
}

package app.dialog.listener;

import android.view.View;

import app.cleaner.ui.RubbishFragment;

import com.game.fast.recycle.master.main.dialog.FuntionDevDialog;
import com.google.android.exoplayer2.ui.R;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;

/**
 * Shared listener. Kind 0 expects a FuntionDevDialog, 1 a StyledPlayerControlView.a_2, and any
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
                ((FuntionDevDialog) target).g();
                return;
            case 1: {
                StyledPlayerControlView playerControlView = ((StyledPlayerControlView.a_2) target).this$0$;
                // Acts only when a player is set and j(29) returns true. Otherwise the click does
                // nothing.
                if (playerControlView.j0 != null && playerControlView.j0.j(29)) {
                    ab.q_2 params = playerControlView.j0.n();
                    playerControlView
                            .j0
                            .d(params.a().b(1).g(1).a());
                    // The auto label is written after the new parameters are applied and before m
                    // is dismissed.
                    final String autoVideoQualityWidthText = playerControlView.getResources().getString(R.string.exo_track_selection_auto);
                    playerControlView.h.j[1] = autoVideoQualityWidthText;
                    playerControlView.m.dismiss();
                }
            }
            return;
            default:
                RubbishFragment rubbish = (RubbishFragment) target;
                rubbish.eventManager.purchase(rubbish.activity, "weekly_pay_3days_free", "subs", rubbish);
        }
    }
}

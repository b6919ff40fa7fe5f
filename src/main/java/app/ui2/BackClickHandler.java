/*
 * One click listener serves several back and close buttons. It picks its action from the kind code
 * and casts the stored owner to the type that code expects.
 */
package app.ui2;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.main.WebActivity;

import com.game.fast.recycle.master.main.dialog.AppSubDialog;

import app.recycle.core.TrackManager;

import app.cleaner.ui.HomeFragment;

import preview.PreviewActivity;

public final class BackClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 for WebActivity, 1 for AppSubDialog, 2 for PreviewActivity,
     * and any other value for HomeFragment. The owner given with it must be of that type, or the
     * cast throws ClassCastException.
     */
    public final int kind;
    public final LifecycleOwner owner;

    public BackClickHandler(LifecycleOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        LifecycleOwner owner = this.owner;
        switch (kind) {
            case 0:
                WebActivity webActivity = (WebActivity) owner;
                webActivity.onBackPressed();
                return;
            case 1:
                AppSubDialog appSubDialog = (AppSubDialog) owner;
                appSubDialog.dismiss();
                return;
            case 2:
                PreviewActivity previewActivity = (PreviewActivity) owner;
                // Finishes the preview with a shared-element exit, sets the exit animations, then
                // logs the close under the notify_act event.
                previewActivity.finishAfterTransition();
                previewActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                previewActivity.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                TrackManager.getInstance().logEventWithParam("notify_act", "notify_act", "close");
                return;
            default:
                // Reached for every kind other than 0, 1 and 2. The back press goes to the
                // fragment's host activity, not to the fragment.
                HomeFragment homeFragment = (HomeFragment) owner;
                homeFragment.activity.onBackPressed();
                return;
        }
    }
}

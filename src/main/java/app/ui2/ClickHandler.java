/*
 * A shared click listener whose kind code selects one of three actions, each casting the owner to
 * a different type. The actions are a back press in settings, a jump from the preview screen into
 * a photo scan, or opening the subscription dialog from the home screen.
 */
package app.ui2;

import android.view.View;

import app.main.SettingsActivity;

import app.cleaner.ui.HomeFragment;

import com.game.fast.recycle.master.main.dialog.AppSubDialog;

import app.recycle.core.TrackManager;

import com.lxj.xpopup.core.PopupInfo;

import preview.PreviewActivity;

import app.scan.ScanActivity;

public final class ClickHandler implements View.OnClickListener {
    /**
     * 0 expects a SettingsActivity, 1 a PreviewActivity, and any other value a HomeFragment. A
     * mismatched owner throws ClassCastException when clicked.
     */
    public final int kind;
    public final Object owner;

    public ClickHandler(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                SettingsActivity settingsActivity = (SettingsActivity) owner;
                settingsActivity.onBackPressed();
                return;
            case 1:
                PreviewActivity previewActivity = (PreviewActivity) owner;
                // Starts the scan before finishing the preview, so the new screen is launched from
                // a live activity. The click is logged under notify_act.
                ScanActivity.start(previewActivity, "photoSimpleType");
                TrackManager.getInstance().logEventWithParam("notify_act", "notify_act", "click");
                previewActivity.finish();
                return;
            default:
                HomeFragment homeFragment = (HomeFragment) owner;
                // Builds the dialog on the fragment's host activity and gives it a callback bound
                // to the fragment and fresh default popup options before showing it.
                AppSubDialog appSubDialog = new AppSubDialog(homeFragment.activity);
                appSubDialog.callback = new androidx.core.app.HomeSubscriptionCallback(homeFragment);
                appSubDialog.popupInfo = new PopupInfo();
                appSubDialog.show();
                return;
        }
    }
}

/*
 * Routes a click by kind. Kind 0 dismisses a RecoverySuccessDialog. Any other kind treats target
 * as a GuideActivity, opens ScanActivity with photoDeepType and logs deep_scan_click.
 * PermissionClickHandler's default branch does the same with photoSimpleType and
 * simple_scan_click.
 */
package app.dialog.listener;

import android.view.View;

import app.recycle.core.TrackManager;
import app.scan.GuideActivity;
import app.scan.ScanActivity;

import com.game.fast.recycle.master.main.dialog.RecoverySuccessDialog;

public final class ScanTypeClickHandler implements View.OnClickListener {
    public final int kind;

    public final Object target;

    public ScanTypeClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                ((RecoverySuccessDialog) target).dismiss();
                return;
            }
            default: {
                GuideActivity activity = (GuideActivity) target;
                ScanActivity.start(activity, "photoDeepType");
                TrackManager.getInstance().logEvent("deep_scan_click");
            }
        }
    }
}

/*
 * Routes a click by kind. Kind 0 expects a PermissionDialog: it closes the dialog and then calls
 * its callback's onConfirm. Any other kind expects a GuideActivity: it opens ScanActivity with
 * photoSimpleType and logs a simple_scan_click event.
 */
package app.dialog.listener;

import android.view.View;

import app.recycle.core.TrackManager;
import app.scan.GuideActivity;
import app.scan.ScanActivity;

import com.game.fast.recycle.master.main.dialog.PermissionDialog;

public final class PermissionClickHandler implements View.OnClickListener {
    public final int kind;

    public final Object target;

    public PermissionClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                PermissionDialog permissionDialog = (PermissionDialog) target;
                // dismiss() runs before onAllow(). permissionCallback is not null-checked, so it must be
                // set.
                permissionDialog.dismiss();
                permissionDialog.callback.onConfirm();
                return;
            }
            default: {
                GuideActivity guideActivity = (GuideActivity) target;
                ScanActivity.start(guideActivity, "photoSimpleType");
                // The event is logged only after ScanActivity.start returns, so an exception
                // thrown from start skips it.
                TrackManager.getInstance().logEvent("simple_scan_click");
            }
        }
    }
}

/*
 * Routes a click by kind. Kind 0 dismisses a RepairDialog. Any other kind calls onBackPressed on
 * target, which must be a ScanActivity, so the click acts as a back press.
 */
package app.dialog.listener;

import android.view.View;

import app.scan.ScanActivity;

import com.game.fast.recycle.master.main.dialog.RepairDialog;

public final class RepairClickHandler implements View.OnClickListener {
    public final int kind;

    public final Object target;

    public RepairClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                ((RepairDialog) target).dismiss();
                return;
            default:
                ((ScanActivity) target).onBackPressed();
        }
    }
}

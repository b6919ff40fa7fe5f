package app.dialog.listener;

import android.view.View;

import com.game.fast.recycle.master.main.dialog.RepairDialog;

/**
 * Close button. It calls dismiss() on the dialog and changes nothing else.
 */
public final class RepairCloseListener implements View.OnClickListener {
    public final RepairDialog dialog;

    public RepairCloseListener(RepairDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}

package app.ui2;

import android.app.Activity;
import android.view.View;

import app.scan.ScanActivity;

import com.game.fast.recycle.master.main.dialog.ScanningDialog;

/** The scanning popup's button after an unfinished scan: starts the same scan again. */
public final class ScanClickListener implements View.OnClickListener {
    public final ScanningDialog dialog;
    public final int kind;

    public ScanClickListener(ScanningDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // The new scan uses the popup's scanType. dialog.context must be an Activity, or the cast
        // below throws.
        ScanActivity.start(dialog.context, dialog.scanType);
        // The scan screen hosting the popup is replaced by the new one.
        ((Activity) dialog.context).finish();
    }
}

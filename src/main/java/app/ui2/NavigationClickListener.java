package app.ui2;

import android.view.View;

import com.game.fast.recycle.master.main.dialog.ScanningDialog;

/** The scanning popup's button once the scan is complete: closes the popup to show the results. */
public final class NavigationClickListener implements View.OnClickListener {
    public final ScanningDialog dialog;
    public final int kind;

    public NavigationClickListener(ScanningDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // kind is not read, so every tap only closes the popup.
        dialog.dismiss();
    }
}

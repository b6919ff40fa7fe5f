/*
 * Starts the weekly_pay_3days_free purchase with type subs from the dialog's activity, passing the
 * dialog as the last argument, then logs sub_free_click. When getActivity() returns null, neither
 * step runs, so such clicks go unlogged.
 */
package app.dialog.listener;

import android.app.Activity;
import android.view.View;

import app.billing.EventBus;
import app.recycle.core.TrackManager;

import com.game.fast.recycle.master.main.dialog.AppSubDialog;

public final class SubDialogClickListener implements View.OnClickListener {
    public final AppSubDialog dialog;
    public final EventBus billing;

    public SubDialogClickListener(AppSubDialog dialog, EventBus billing) {
        this.dialog = dialog;
        this.billing = billing;
    }

    @Override
    public void onClick(View v) {
        Activity activity = dialog.getActivity();
        if (activity != null) {
            billing.purchase(activity, "weekly_pay_3days_free", "subs", dialog);
            TrackManager.getInstance().logEvent("sub_free_click");
        }
    }
}
